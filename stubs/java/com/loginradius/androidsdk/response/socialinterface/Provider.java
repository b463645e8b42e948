// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): a social network
// configured at the sign-in service.
package com.loginradius.androidsdk.response.socialinterface;

public class Provider {
    /** "<network>_<publication>", for example "google_mirror". */
    public String name;

    public Provider() {
    }

    public Provider(String name) {
        this.name = name;
    }
}
