package mviutils

import timber.log.Timber

/** Records that an MVI view came into being (for the debug log). */
fun attachView(view: Any) {
    Timber.tag("mvi").d("view attached: %s", view.javaClass.simpleName)
}
