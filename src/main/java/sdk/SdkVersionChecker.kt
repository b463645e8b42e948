package sdk

import android.os.Build

/** The Android version the app runs on. */
object SdkVersionChecker {
    /** Whether the device runs API level [sdkInt] or later. */
    @JvmStatic fun isAtLeast(sdkInt: Int): Boolean = Build.VERSION.SDK_INT >= sdkInt
}
