package data

import com.jaltevio.domain.model.podcast.PodcastEpisode
import kotlinx.coroutines.flow.Flow
import model.Podcast

/** Source of podcasts and their episodes. */
interface PodcastRepository {
    /** Emits the episode with [id] and its later updates; the flow fails when there is none. */
    fun getEpisode(id: String): Flow<PodcastEpisode>

    /** The podcasts grid: its title, subtitle and theme, and the podcasts. */
    suspend fun getPodcasts(): Podcasts

    /** The podcast with [id] and its episodes, newest first. */
    suspend fun getPodcast(id: String): PodcastWithEpisodes
}

/** The podcasts grid's content; [theme] is a [appearance.ScreenTheme] name. */
data class Podcasts(val title: String, val subtitle: String, val theme: String, val podcasts: List<Podcast>)

data class PodcastWithEpisodes(val podcast: Podcast, val episodes: List<PodcastEpisode>)
