/*
 * Adapts EntryConverters.Primary.convert into a Kotlin one-argument function, exposed through a
 * shared stateless instance.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class EntryPrimaryFunction implements Function1 {
    public static final EntryPrimaryFunction INSTANCE = new EntryPrimaryFunction();

    public EntryPrimaryFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Entry argument fails this cast with ClassCastException.
        return EntryConverters.Primary.convert((entries.Entry) p1);
    }
}
