package sdk

import android.os.Build

object SdkVersionChecker {
    /** Whether the device runs API level [sdk] or later. */
    fun isAtLeast(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk
}
