package extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Shows the view when [condition] holds, and hides it (gone) otherwise. */
fun View.showIf(condition: () -> Boolean) = if (condition()) show() else gone()

fun Activity.isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

/** The fragment's view binding, bound with [bind] to the fragment's current view on each read. */
fun <T> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> bind(fragment.requireView()) }
