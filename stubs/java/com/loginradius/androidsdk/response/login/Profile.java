// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): the profile a
// social login returns.
package com.loginradius.androidsdk.response.login;

import com.loginradius.androidsdk.response.userprofile.identity.Identity;
import java.util.ArrayList;
import java.util.List;

public class Profile {
    public String uid;
    public List<Email> email = new ArrayList<>();
    /** A String, or null. */
    public Object httpsImageUrl;
    /** A String, or null. */
    public Object userName;
    public boolean emailVerified;
    /** The other sign-ins linked to this account (a List of Identity), or null. */
    public List<Identity> identities;
    /** The sign-in of this login: "Email", or "<network>_<publication>". */
    public String provider;
}
