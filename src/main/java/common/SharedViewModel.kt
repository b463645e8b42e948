package common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * State that the screens of one activity share and that outlives each screen's view, kept in the
 * activity's saved state: the scroll position of the screen the reader left.
 */
class SharedViewModel(private val handle: SavedStateHandle) : ViewModel() {

    /** The vertical scroll position last saved, or null when none was. */
    fun scrollPosition(): Number? = handle.get<Int>(SCROLL_POSITION)

    fun saveScrollPosition(position: Int) {
        handle[SCROLL_POSITION] = position
    }

    private companion object {
        const val SCROLL_POSITION = "scroll_position"
    }
}
