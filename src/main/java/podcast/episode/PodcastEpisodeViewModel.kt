/*
 * Drives an episode screen by turning the episode ID held in saved state into a loaded, mapped UI
 * state, with playback and network status exposed alongside it. In the general source, the init
 * block copies each currently playing episode ID into saved state, which restarts loading through
 * episodeId. Toggling playback reads the cached playback status to decide between pausing and
 * playing.
 */
package podcast.episode

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.NetworkMonitor
import co.FlavorConfig
import com.jaltevio.domain.model.podcast.MediaData
import model.Episode
import model.EpisodeMapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import media.playback.MediaPlaybackController
import data.PodcastRepository

class PodcastEpisodeViewModel(
    getPlaybackStatusUseCase: GetPlaybackStatusUseCase,
    getPlayingEpisodeIdUseCase: GetPlayingEpisodeIdUseCase,
    podcastsRepository: PodcastRepository,
    private val savedStateHandle: SavedStateHandle,
    private val mediaController: MediaPlaybackController,
    networkMonitor: NetworkMonitor,
    private val flavorConfig: FlavorConfig,
) : ViewModel() {
    /**
     * Starts as an empty ID when the key is absent, and every write to EPISODE_ID_KEY re-emits
     * here.
     */
    private val episodeId = savedStateHandle.getStateFlow(EPISODE_ID_KEY, "")
    val source = savedStateHandle.get<Int>(SOURCE_KEY) ?: SOURCE_GENERAL

    init {
        // Follow the episode that is currently playing.
        if (source == SOURCE_GENERAL) {
            // Null IDs are skipped, so the last shown episode stays on screen when nothing is
            // playing.
            getPlayingEpisodeIdUseCase.execute()
                .filterNotNull()
                .onEach { savedStateHandle[EPISODE_ID_KEY] = it }
                .launchIn(viewModelScope)
        }
    }
    /**
     * Reports online until the monitor emits, and the upstream stays active for five seconds after
     * the last collector leaves.
     */
    val isOnline: StateFlow<Boolean> = networkMonitor.isOnline
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = true,
        )

    val config = flavorConfig.featureFlags()

    /**
     * When the ID changes, flatMapLatest cancels the previous episode's repository flow before
     * mapping the new one.
     */
    private val episodeFlow = episodeId.flatMapLatest { id ->
        podcastsRepository.getEpisode(id)
    }.map { EpisodeMapper.map(it) }
        .map<Episode, EpisodeUiState> { EpisodeUiState.Content(it, it.imageUrl) }

    val playbackStatus: StateFlow<PlaybackStatus> =
        getPlaybackStatusUseCase.execute().stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = PlaybackStatus()
        )

    /**
     * Any repository or mapping error ends this collection on Error.
     */
    val uiState = episodeFlow.catch {
        emit(EpisodeUiState.Error(null))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = EpisodeUiState.Loading(null),
    )

    fun togglePlayback(episode: Episode) {
        if (isPlaying()) mediaController.pause()
        else mediaController.playFromMediaId(
            episode.mediaId,
            bundleOf(MEDIA_DATA_KEY to MediaData.Podcast(episode.id))
        )
    }

    /**
     * Reads the cached value, which stays the default PlaybackStatus() until playbackStatus has
     * had a collector.
     */
    private fun isPlaying(): Boolean {
        // Only PLAYING counts as playing, not LOADING.
        return playbackStatus.value.state == PlaybackStatus.PLAYING
    }

    companion object {
        private const val EPISODE_ID_KEY = "episodeId"
        private const val SOURCE_KEY = "source"
        private const val MEDIA_DATA_KEY = "media_data_key"
        /**
         * Any other source keeps the episode ID the screen was opened with.
         */
        private const val SOURCE_GENERAL = 0
    }
}
