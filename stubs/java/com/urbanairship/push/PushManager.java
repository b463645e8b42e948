// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the push part, holding the reader's push choice and the app's listener.
package com.urbanairship.push;

/** Whether the user wants push notifications, and who hears about the app's notifications. */
public final class PushManager {

    private boolean userNotificationsEnabled;
    private NotificationListener notificationListener;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }
}
