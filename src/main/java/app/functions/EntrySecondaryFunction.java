/*
 * Adapts EntryConverters.Secondary.convert into a Kotlin one-argument function, exposed through a
 * shared stateless instance.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class EntrySecondaryFunction implements Function1 {
    public static final EntrySecondaryFunction INSTANCE = new EntrySecondaryFunction();

    public EntrySecondaryFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Entry argument fails this cast with ClassCastException.
        return EntryConverters.Secondary.convert((entries.Entry) p1);
    }
}
