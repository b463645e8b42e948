// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk), which no registry
// here serves: the SDK's entry class, with the two social-login clients the DI graph holds.
package com.loginradius.androidsdk.helper;

public final class LoginRadiusSDK {
    private LoginRadiusSDK() {
    }

    /** The client of the networks' own (native) login screens; nothing here starts one yet. */
    public static class NativeLogin {
        public NativeLogin() {
        }
    }

    /** The client of the service's web login pages; nothing here starts one yet. */
    public static class WebLogin {
        public WebLogin() {
        }
    }
}
