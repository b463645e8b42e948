// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): an e-mail
// address of a full user profile.
package com.loginradius.androidsdk.response.userprofile;

public class LoginRadiusEmail {
    /** "Primary" for the account's own address. */
    public String Type;
    public String Value;

    public LoginRadiusEmail() {
    }

    public LoginRadiusEmail(String type, String value) {
        Type = type;
        Value = value;
    }
}
