/*
 * Binds one TextProcessor to the static TextProcessor.process, so the pair acts as a Kotlin
 * function taking a String.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

class StringFunctionBinder implements Function1 {
    /**
     * Passed as the first argument on every invoke.
     */
    private final TextProcessor owner;

    public StringFunctionBinder(TextProcessor owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        return TextProcessor.process(this.owner, (String) p1);
    }
}
