/*
 * Groups deprecated static entry points for reporting Prebid SDK initialization success, or
 * failure with an InitError, to a listener.
 */
package app.sdkinit;

import org.prebid.mobile.api.exceptions.InitError;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

public final class SdkInitCallbacks {
    @Deprecated
    public static void notifyInitSucceeded(SdkInitializationListener listener) {
        // Intentionally does nothing.
    }

    @Deprecated
    public static void notifyInitFailed(SdkInitializationListener listener, InitError error) {
        // Intentionally does nothing.
    }
}
