/*
 * Shows a text for a long time in a snackbar found from the given view.
 */
package viewhelpers

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    fun show(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }
}
