/*
 * Wraps ItemFunctions.extract as a Kotlin one-argument function, exposed through a shared
 * stateless instance.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class ItemExtractFunction implements Function1 {
    public static final ItemExtractFunction INSTANCE = new ItemExtractFunction();

    public ItemExtractFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Item argument fails this cast with ClassCastException.
        return ItemFunctions.extract((items.Item) p1);
    }
}
