// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: a push message with the actions it carries.
package com.urbanairship.push;

import com.urbanairship.actions.ActionValue;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A received push: the actions to run, by action name. */
public final class PushMessage {

    private final Map<String, ActionValue> actions;

    public PushMessage(Map<String, ActionValue> actions) {
        this.actions = Collections.unmodifiableMap(new LinkedHashMap<>(actions));
    }

    public Map<String, ActionValue> getActions() {
        return actions;
    }
}
