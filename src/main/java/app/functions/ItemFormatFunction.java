/*
 * Wraps ItemFunctions.format as a Kotlin one-argument function, exposed through a shared stateless
 * instance.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class ItemFormatFunction implements Function1 {
    public static final ItemFormatFunction INSTANCE = new ItemFormatFunction();

    public ItemFormatFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Item argument fails this cast with ClassCastException.
        return ItemFunctions.format((items.Item) p1);
    }
}
