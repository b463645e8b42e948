package topics

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The topic lists' state in their activity: where a list should scroll back to. */
class TopicsViewModel : ViewModel() {
    private val position = MutableStateFlow<Int?>(null)

    val scrollPosition: StateFlow<Int?> = position

    fun setScrollPosition(scrollPosition: Int?) {
        position.value = scrollPosition
    }
}
