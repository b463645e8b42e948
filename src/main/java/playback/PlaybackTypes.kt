package playback

import com.jaltevio.domain.model.podcast.PodcastEpisode

interface MediaSessionHolder

/** What the media service plays: the podcast episodes, found by their ids. */
interface PlaybackService {
    suspend fun episode(id: String): PodcastEpisode
}
