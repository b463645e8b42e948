/*
 * Adapts EntryConverters.Tertiary.convert into a Kotlin one-argument function, exposed through a
 * shared stateless instance.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class EntryTertiaryFunction implements Function1 {
    public static final EntryTertiaryFunction INSTANCE = new EntryTertiaryFunction();

    public EntryTertiaryFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Entry argument fails this cast with ClassCastException.
        return EntryConverters.Tertiary.convert((entries.Entry) p1);
    }
}
