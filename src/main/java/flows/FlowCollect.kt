package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow into [action] while [owner] is at least in [state]: collection stops when the
 * owner falls below it and starts again when it comes back, and ends with the owner.
 */
fun <T> Flow<T>.collect(owner: LifecycleOwner, state: Lifecycle.State, action: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            this@collect.collect { action(it) }
        }
    }
