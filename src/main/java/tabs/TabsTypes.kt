package tabs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/** View model: tabs. */
class TabsViewModel(val tabsInteractor: Any?, val ioDispatcher: CoroutineDispatcher) : ViewModel()
