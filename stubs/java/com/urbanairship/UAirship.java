// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the SDK's singleton, its take-off and the push and channel parts the app
// calls. No push service is behind it: take-off is immediate, and the push and channel state live
// in this process.
package com.urbanairship;

import android.app.Application;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

/** The SDK's singleton: built by {@link #takeOff}, then answered by {@link #shared()}. */
public final class UAirship {

    /** Called once the SDK has taken off. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship instance;
    private static boolean takingOff;

    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();

    /** Whether the SDK has taken off. */
    public static boolean isFlying() {
        return instance != null;
    }

    /** Whether a take-off is under way. */
    public static boolean isTakingOff() {
        return takingOff;
    }

    /** Starts the SDK with the app's options and hands the instance to {@code callback}. */
    public static synchronized void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback callback) {
        if (instance != null || takingOff) return;
        takingOff = true;
        instance = new UAirship();
        takingOff = false;
        if (callback != null) callback.onAirshipReady(instance);
    }

    /** The instance that took off. */
    public static UAirship shared() {
        if (instance == null) throw new IllegalStateException("Take off must be called before shared()");
        return instance;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
