/*
 * Keeps an idling counter raised while a launched coroutine runs, and lowers it in a finally block
 * when the block returns, throws or is cancelled.
 */
package ns

import articledetail.ArticleDetailIdlingResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] in [context], counted in [idlingResource] until it ends. */
fun CoroutineScope.launchIdling(
    idlingResource: ArticleDetailIdlingResource,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // The count is raised before the launch, so it is already up before the coroutine is first
    // dispatched.
    idlingResource.increment()
    return launch(context) {
        try {
            block()
        } finally {
            idlingResource.decrement()
        }
    }
}
