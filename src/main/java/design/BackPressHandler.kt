/*
 * Ties a back-press callback to a lifecycle. register adds an enabled callback to the activity's
 * dispatcher and removes that callback in the lifecycle's onDestroy.
 */
package design

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Routes the system back press to a screen while its [Lifecycle] lives. */
class BackPressHandler {
    fun register(activity: FragmentActivity?, lifecycle: Lifecycle, onBackPressed: () -> Unit) {
        // With no activity, nothing is registered and onBackPressed is never called.
        activity ?: return
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        }
        activity.onBackPressedDispatcher.addCallback(callback)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = callback.remove()
        })
    }
}
