/*
 * Wraps ItemFunctions.identify as a Kotlin one-argument function, exposed through a shared
 * stateless instance.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class ItemIdentifyFunction implements Function1 {
    public static final ItemIdentifyFunction INSTANCE = new ItemIdentifyFunction();

    public ItemIdentifyFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Item argument fails this cast with ClassCastException.
        return ItemFunctions.identify((items.Item) p1);
    }
}
