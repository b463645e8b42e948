package common

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jaltevio.domain.model.auth.AuthException
import coreresources.R

/** Tells the reader that a sign-in step failed: the service's message, else a generic one, in a snackbar. */
object AuthErrorHandler {
    fun handle(authException: AuthException, fragmentRootView: View, activity: Activity) {
        val message = authException.errorMessage?.takeIf { it.isNotBlank() }
            ?: activity.getString(R.string.trinity_mirror_error_generic_error)
        Snackbar.make(fragmentRootView, message, Snackbar.LENGTH_LONG).show()
    }
}
