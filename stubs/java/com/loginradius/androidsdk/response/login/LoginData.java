// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): the answer to a
// successful login.
package com.loginradius.androidsdk.response.login;

import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

public class LoginData {
    private final String accessToken;
    private final String refreshToken;
    private final LoginRadiusUltimateUserProfile profile;

    public LoginData(String accessToken, String refreshToken, LoginRadiusUltimateUserProfile profile) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.profile = profile;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public LoginRadiusUltimateUserProfile getProfile() {
        return profile;
    }
}
