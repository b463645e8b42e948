// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the action button of a notification that was tapped.
package com.urbanairship.push;

/** A tapped notification button. */
public final class NotificationActionButtonInfo {
}
