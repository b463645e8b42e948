// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): the full profile
// of an account.
package com.loginradius.androidsdk.response.userprofile;

import com.loginradius.androidsdk.response.userprofile.identity.Identity;
import java.util.List;

public class LoginRadiusUltimateUserProfile {
    public String uid;
    /** The account's addresses, or null. */
    public List<LoginRadiusEmail> Email;
    /** A String, or null. */
    public Object HttpsImageUrl;
    /** A String (the screen name), or null. */
    public Object userName;
    public boolean emailVerified;
    /** The other sign-ins linked to this account, or null. */
    public List<Identity> identities;
    /** The sign-in the account was made with: "Email", or "<network>_<publication>". */
    public String Provider;
}
