package device

import android.app.Activity

/** Whether the activity runs on a tablet (smallest width of 600dp or more). */
fun Activity.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
