package podcast.episodes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loading.ErrorView
import app.loading.LoadingView
import config.FeatureFlags
import co.FlavorConfig
import data.PodcastRepository
import er.EpisodeData
import er.Podcast
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import model.EpisodeMapper

/** A podcast and its episodes, as the list shows them. */
data class PodcastEpisodesContent(val podcast: Podcast, val episodes: List<EpisodeData>)

/** What the episode list shows; every state carries the flavour's feature flags. */
sealed interface PodcastEpisodesUiState {
    val featureFlags: FeatureFlags

    data class Loading(override val featureFlags: FeatureFlags) : PodcastEpisodesUiState

    data class Success(val content: PodcastEpisodesContent, override val featureFlags: FeatureFlags) : PodcastEpisodesUiState

    data class Error(override val featureFlags: FeatureFlags) : PodcastEpisodesUiState
}

/**
 * The episodes of the podcast whose id the screen was opened with ([PODCAST_ID_KEY]); the graph's
 * podcastepisodes.PodcastEpisodesViewModel.
 */
class PodcastEpisodesViewModel(
    savedStateHandle: SavedStateHandle,
    podcastRepository: PodcastRepository,
    flavorConfig: FlavorConfig,
) : ViewModel(), podcastepisodes.PodcastEpisodesViewModel {
    private val featureFlags = flavorConfig.featureFlags()

    val uiState: StateFlow<PodcastEpisodesUiState> = flow<PodcastEpisodesUiState> {
        val podcast = podcastRepository.getPodcast(savedStateHandle.get<String>(PODCAST_ID_KEY).orEmpty())
        emit(PodcastEpisodesUiState.Success(
            PodcastEpisodesContent(Podcast(podcast.podcast), podcast.episodes.map { EpisodeData(EpisodeMapper.map(it)) }), featureFlags))
    }.catch { emit(PodcastEpisodesUiState.Error(featureFlags)) }
        .stateIn(viewModelScope, SharingStarted.Lazily, PodcastEpisodesUiState.Loading(featureFlags))

    companion object {
        const val PODCAST_ID_KEY = "podcastId"
    }
}

/** The list's row when its podcast could not be loaded. */
@Composable
fun ErrorItem() = ErrorView(Modifier.testTag("errorItem"))

/** The list's row while its podcast loads. */
@Composable
fun LoadingItem() = LoadingView(Modifier.testTag("loadingItem"))
