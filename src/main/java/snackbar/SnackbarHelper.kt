package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows short messages to the user as a snackbar. */
object SnackbarHelper {
    /** Shows [message] in a long snackbar anchored at [view]'s nearest suitable parent. */
    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
