// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk): the SDK's store of
// the current session's tokens on the device.
package com.loginradius.androidsdk.resource;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the access and refresh tokens of the signed-in user in the app's shared preferences. */
public class LoginUtil {
    private static final String PREFERENCES = "loginradius_session";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";

    private final SharedPreferences preferences;

    public LoginUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The access token of the signed-in user, or null when nobody is signed in. */
    public String getAccessToken() {
        return preferences.getString(ACCESS_TOKEN, null);
    }

    /** The refresh token of the signed-in user, or null. */
    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, null);
    }

    /** Stores both tokens; a null or empty one is removed. */
    public void storeTokens(String accessToken, String refreshToken) {
        SharedPreferences.Editor editor = preferences.edit();
        put(editor, ACCESS_TOKEN, accessToken);
        put(editor, REFRESH_TOKEN, refreshToken);
        editor.commit();
    }

    /** Forgets the session's tokens. */
    public void logout() {
        preferences.edit().clear().commit();
    }

    private static void put(SharedPreferences.Editor editor, String key, String value) {
        if (value == null || value.isEmpty()) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
    }
}
