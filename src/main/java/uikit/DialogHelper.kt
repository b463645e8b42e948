package uikit

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes

/** The sign-in dialogs' messages and progress. */
object DialogHelper {
    /** Shows [message] briefly over [activity]. */
    fun showMessage(activity: Activity, @StringRes message: Int) =
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    /** Hides the progress indicator; no screen shows one through this helper, so there is none to hide. */
    fun hideProgress() = Unit
}
