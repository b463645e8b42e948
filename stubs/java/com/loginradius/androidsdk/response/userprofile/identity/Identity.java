// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): a sign-in linked
// to an account.
package com.loginradius.androidsdk.response.userprofile.identity;

public class Identity {
    /** "<network>_<publication>", for example "facebook_mirror". */
    public String provider;

    public Identity() {
    }

    public Identity(String provider) {
        this.provider = provider;
    }
}
