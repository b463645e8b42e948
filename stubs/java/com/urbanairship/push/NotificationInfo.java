// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: a posted notification and the message it shows.
package com.urbanairship.push;

/** A notification the SDK posted, with its push message. */
public final class NotificationInfo {

    private final PushMessage message;

    public NotificationInfo(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
