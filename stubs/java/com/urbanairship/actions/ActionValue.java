// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the value an action of a push message carries.
package com.urbanairship.actions;

/** An action's argument, kept as the text it came as. */
public final class ActionValue {

    private final String value;

    public ActionValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
