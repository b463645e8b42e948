// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): an e-mail
// address of a social-login profile.
package com.loginradius.androidsdk.response.login;

public class Email {
    /** "Primary" for the account's own address. */
    public String type;
    public String value;

    public Email() {
    }

    public Email(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
