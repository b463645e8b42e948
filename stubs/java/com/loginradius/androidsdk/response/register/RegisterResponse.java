// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): the answer to a
// registration.
package com.loginradius.androidsdk.response.register;

public class RegisterResponse {
    /** True once the account is stored. */
    public boolean IsPosted;

    public RegisterResponse(boolean isPosted) {
        IsPosted = isPosted;
    }
}
