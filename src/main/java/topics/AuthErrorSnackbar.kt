package topics

import android.app.Activity
import android.view.View
import com.jaltevio.domain.model.auth.AuthException
import viewhelpers.SnackbarHelper

/** Tells the user in a snackbar that a sign-in failed, with the messages of the failure. */
object AuthErrorSnackbar {
    fun show(authException: AuthException, view: View, activity: Activity) {
        if (activity.isFinishing) return
        val text = authException.messages.joinToString("\n").ifEmpty { authException.errorType.toString() }
        SnackbarHelper.show(view, text)
    }
}
