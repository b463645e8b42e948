package viewutils

import android.view.View

/** Shows this view. */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Hides this view; it takes no room in its layout. */
fun View.hideView() {
    visibility = View.GONE
}
