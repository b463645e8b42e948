/*
 * Builds a user-agent string from the app's version name, the Android release, the device model
 * and the build OS, followed by a fixed library suffix; the version reads ? when the package
 * lookup fails.
 */
package app.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class UserAgent {

    public static String getUserAgent(Context context) {
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        String release = Build.VERSION.RELEASE;
        // BASE_OS exists only from API 23, so older devices repeat the release there.
        return "JW Player SDK for Android/" + versionName + " (Linux; Android " + release + "; " + Build.MODEL + " Build/" + (Build.VERSION.SDK_INT > 22 ? Build.VERSION.BASE_OS : release) + ") ExoPlayerLib/" + "1.1.1";
    }
}
