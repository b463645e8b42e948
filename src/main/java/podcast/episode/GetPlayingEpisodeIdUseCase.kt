package podcast.episode

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import media.playback.MediaPlaybackController

/**
 * Follows the id of the episode the media session is playing; null while nothing is loaded. The
 * media service reports it as the metadata's media id (the id it was given in
 * `MediaData.Podcast`).
 */
class GetPlayingEpisodeIdUseCase @Inject constructor(
    private val mediaController: MediaPlaybackController,
) {
    fun execute(): Flow<String?> =
        mediaController.getMetadata()
            .map { metadata -> metadata.mediaId.ifEmpty { null } }
            .distinctUntilChanged()
}
