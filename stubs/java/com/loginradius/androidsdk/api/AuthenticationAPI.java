// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk), which no registry
// here serves: its authentication calls. No sign-in service is behind it: the accounts registered
// through it live in this process, and it answers from them as the service would, with the
// service's error JSON on a failure.
package com.loginradius.androidsdk.api;

import com.loginradius.androidsdk.handler.AsyncHandler;
import com.loginradius.androidsdk.response.login.LoginData;
import com.loginradius.androidsdk.response.register.RegisterResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusEmail;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * E-mail registration, login, profile reads and account deletion. Each call answers at once,
 * on the calling thread, through its {@link AsyncHandler}. Accounts are verified as soon as they are registered (no
 * e-mail is sent). Error codes, as the service gives them: 908 a required value is missing,
 * 1134 an invalid value (with the field in Errors), 1216 a password shorter than
 * {@value #MIN_PASSWORD_LENGTH} characters, 936 the e-mail is already registered, 938 no account
 * has that e-mail, 966 the password does not match, 906 the access token is unknown or expired,
 * 1017 the screen name belongs to another account.
 */
public class AuthenticationAPI {
    public static final int MIN_PASSWORD_LENGTH = 6;

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern USER_NAME = Pattern.compile("[A-Za-z0-9_]{3,30}");

    /** The registered accounts by lower-case e-mail, and the live sessions by access token. */
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Account> sessions = new HashMap<>();

    public AuthenticationAPI() {
    }

    /** Registers an e-mail account; {@code userName} (the screen name) may be null. */
    public void register(String email, String password, String userName, AsyncHandler<RegisterResponse> handler) {
        if (isBlank(email) || isBlank(password)) {
            fail(handler, 908, "A required parameter is missing.", "Email and password are required.", null);
            return;
        }
        if (!EMAIL.matcher(email.trim()).matches()) {
            fail(handler, 1134, "An argument is not valid.", "The request has invalid values.",
                    new String[] {"email", "The email field does not contain a valid email address."});
            return;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            fail(handler, 1216, "The password must have at least " + MIN_PASSWORD_LENGTH + " characters.",
                    "The password is too weak.", null);
            return;
        }
        String key = key(email);
        synchronized (accounts) {
            if (accounts.containsKey(key)) {
                fail(handler, 936, "An account with this email address already exists.", "Email already exists.", null);
                return;
            }
            accounts.put(key, new Account(UUID.randomUUID().toString(), email.trim(), password,
                    isBlank(userName) ? null : userName.trim()));
        }
        handler.onSuccess(new RegisterResponse(true));
    }

    /** Signs an e-mail account in; the answer carries a new access token and the profile. */
    public void login(String email, String password, AsyncHandler<LoginData> handler) {
        if (isBlank(email) || isBlank(password)) {
            fail(handler, 908, "A required parameter is missing.", "Email and password are required.", null);
            return;
        }
        Account account;
        String accessToken = UUID.randomUUID().toString();
        synchronized (accounts) {
            account = accounts.get(key(email));
            if (account == null) {
                fail(handler, 938, "No account exists for this email address.", "Account does not exist.", null);
                return;
            }
            if (!account.password.equals(password)) {
                fail(handler, 966, "The email and password do not match.", "Invalid login or password.", null);
                return;
            }
            sessions.put(accessToken, account);
        }
        handler.onSuccess(new LoginData(accessToken, UUID.randomUUID().toString(), account.profile()));
    }

    /** Reads the profile of the account that {@code accessToken} belongs to. */
    public void readAllUserProfile(String accessToken, AsyncHandler<LoginRadiusUltimateUserProfile> handler) {
        Account account;
        synchronized (accounts) {
            account = accessToken == null ? null : sessions.get(accessToken);
        }
        if (account == null) {
            fail(handler, 906, "The access token is invalid or has expired.", "Expired token.", null);
            return;
        }
        handler.onSuccess(account.profile());
    }

    /** Ends the session of {@code accessToken}; later reads with it fail with 906. */
    public void invalidateAccessToken(String accessToken, AsyncHandler<Boolean> handler) {
        boolean ended;
        synchronized (accounts) {
            ended = accessToken != null && sessions.remove(accessToken) != null;
        }
        if (ended) {
            handler.onSuccess(true);
        } else {
            fail(handler, 906, "The access token is invalid or has expired.", "Expired token.", null);
        }
    }

    /** Gives the account of {@code accessToken} the screen name {@code userName}, which no other account may have. */
    public void setUserName(String accessToken, String userName, AsyncHandler<Boolean> handler) {
        if (isBlank(userName)) {
            fail(handler, 908, "A required parameter is missing.", "The user name is required.", null);
            return;
        }
        if (!USER_NAME.matcher(userName).matches()) {
            fail(handler, 1134, "An argument is not valid.", "The request has invalid values.",
                    new String[] {"UserName", "A screen name has 3 to 30 letters, digits or underscores."});
            return;
        }
        synchronized (accounts) {
            Account account = accessToken == null ? null : sessions.get(accessToken);
            if (account == null) {
                fail(handler, 906, "The access token is invalid or has expired.", "Expired token.", null);
                return;
            }
            for (Account other : accounts.values()) {
                if (other != account && userName.equalsIgnoreCase(other.userName)) {
                    fail(handler, 1017, "This screen name is already taken.", "Username already exists.", null);
                    return;
                }
            }
            account.userName = userName;
        }
        handler.onSuccess(true);
    }

    /** Deletes the account of {@code accessToken}; its sessions end and its e-mail is free again. */
    public void deleteAccount(String accessToken, AsyncHandler<Boolean> handler) {
        synchronized (accounts) {
            Account account = accessToken == null ? null : sessions.get(accessToken);
            if (account == null) {
                fail(handler, 906, "The access token is invalid or has expired.", "Expired token.", null);
                return;
            }
            accounts.remove(key(account.email));
            sessions.values().removeIf(session -> session == account);
        }
        handler.onSuccess(true);
    }

    private static <T> void fail(AsyncHandler<T> handler, int code, String description, String message, String[] fieldError) {
        StringBuilder json = new StringBuilder("{\"Description\":").append(quote(description))
                .append(",\"ErrorCode\":").append(code)
                .append(",\"Message\":").append(quote(message))
                .append(",\"IsProviderError\":false,\"ProviderErrorResponse\":null");
        if (fieldError != null) {
            json.append(",\"Errors\":[{\"FieldName\":").append(quote(fieldError[0]))
                    .append(",\"ErrorMessage\":").append(quote(fieldError[1])).append("}]");
        }
        json.append('}');
        handler.onFailure(new Exception(json.toString()), String.valueOf(code));
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static final class Account {
        final String uid;
        final String email;
        final String password;
        String userName;

        Account(String uid, String email, String password, String userName) {
            this.uid = uid;
            this.email = email;
            this.password = password;
            this.userName = userName;
        }

        LoginRadiusUltimateUserProfile profile() {
            LoginRadiusUltimateUserProfile profile = new LoginRadiusUltimateUserProfile();
            profile.uid = uid;
            List<LoginRadiusEmail> emails = new ArrayList<>();
            emails.add(new LoginRadiusEmail("Primary", email));
            profile.Email = emails;
            profile.userName = userName;
            profile.emailVerified = true;
            profile.Provider = "Email";
            return profile;
        }
    }
}
