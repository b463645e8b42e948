/*
 * Keeps the podcasts grid's state in one StateFlow. A load starts when the view model is created
 * and again on retry. Each load first marks the state as loading, then either replaces the whole
 * state with the repository's result or flags an error while keeping what was already shown.
 */
package podcasts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appearance.ScreenTheme
import data.PodcastRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Podcast

/** What the podcasts grid shows. */
data class PodcastsUiState(
    val title: String = "",
    val subtitle: String = "",
    val theme: ScreenTheme = ScreenTheme.LIGHT,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val podcasts: List<Podcast> = emptyList(),
)

/** The podcasts grid: loads the podcasts once it is made, and again on [retry]. */
class PodcastsViewModel(private val podcastRepository: PodcastRepository) : ViewModel() {
    private val state = MutableStateFlow(PodcastsUiState())
    val uiState: StateFlow<PodcastsUiState> = state.asStateFlow()

    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        // A load clears any earlier error and shows the loading state before the repository is
        // called.
        state.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            state.value = try {
                val podcasts = podcastRepository.getPodcasts()
                // The theme string is matched to a ScreenTheme name ignoring case, so "dark" gives
                // DARK. Any value that matches no name falls back to LIGHT. The fresh state leaves
                // isLoading and isError false.
                PodcastsUiState(podcasts.title, podcasts.subtitle,
                    ScreenTheme.entries.firstOrNull { it.name.equals(podcasts.theme, ignoreCase = true) } ?: ScreenTheme.LIGHT,
                    podcasts = podcasts.podcasts)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope is not shown as an error.
                throw e
            } catch (e: Exception) {
                // The error state copies the current state, so any earlier title and podcasts stay
                // visible beside the error.
                state.value.copy(isLoading = false, isError = true)
            }
        }
    }
}
