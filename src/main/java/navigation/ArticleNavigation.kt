package navigation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ArticleNavigation {
    /**
     * Runs [open] in [scope] on [mainContext], where an article may be opened. [ioContext] is not
     * used here: the opening starts its own reads on it.
     */
    fun open(
        scope: CoroutineScope,
        mainContext: CoroutineDispatcher,
        ioContext: CoroutineDispatcher,
        open: () -> Unit,
    ): Job = scope.launch(mainContext) { open() }
}
