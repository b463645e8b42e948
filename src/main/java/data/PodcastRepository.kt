package data

import com.jaltevio.domain.model.podcast.PodcastEpisode
import kotlinx.coroutines.flow.Flow

/** Source of podcasts and their episodes (`repository.PodcastsRepository` is the same type). */
interface PodcastRepository {
    /** Emits the episode with [id] and its later updates; the flow fails when there is none. */
    fun getEpisode(id: String): Flow<PodcastEpisode>
}
