package viewhelpers

import android.app.Activity
import android.util.TypedValue
import androidx.core.view.WindowCompat

/** Colours the status bar of an activity. */
object StatusBarHelper {
    sealed class Mode {
        /** The colour of the activity's theme (colorPrimaryDark), with dark icons on a light theme. */
        class Themed(val activity: Activity) : Mode()
    }

    fun setStatusBar(activity: Activity, mode: Mode) {
        when (mode) {
            is Mode.Themed -> {
                val value = TypedValue()
                if (activity.theme.resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) {
                    @Suppress("DEPRECATION")
                    activity.window.statusBarColor = value.data
                }
                val night = activity.resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
                WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !night
            }
        }
    }
}
