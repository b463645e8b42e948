/*
 * Maps a repository episode field by field into the display-ready Episode. The podcast title
 * becomes title and the episode title becomes heading. One publish timestamp is formatted twice in
 * the given locale, once as a long date and once as a medium date, and the length in seconds
 * becomes an hours-and-minutes text.
 */
package model

import com.jaltevio.domain.model.podcast.PodcastEpisode
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Turns the repository's [PodcastEpisode] into the screen's [Episode], formatting dates and length. */
object EpisodeMapper {
    /**
     * The locale defaults to the device's current default, so the same episode can render
     * differently after a language change.
     */
    fun map(episode: PodcastEpisode, locale: Locale = Locale.getDefault()): Episode {
        // publishedAt is read as milliseconds since the epoch, which is how Date's constructor
        // takes it.
        val published = Date(episode.publishedAt)
        return Episode(
            id = episode.id,
            mediaId = episode.mediaId,
            title = episode.podcastTitle,
            heading = episode.title,
            subheading = episode.subtitle,
            description = episode.description,
            published = DateFormat.getDateInstance(DateFormat.LONG, locale).format(published),
            date = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(published),
            duration = formatDuration(episode.durationSeconds),
            explicit = episode.explicit,
            imageUrl = episode.imageUrl,
        )
    }

    /** "1 h 5 min" from one hour on, else "42 min"; seconds are dropped. */
    fun formatDuration(seconds: Long): String {
        // Negative lengths count as zero and seconds are truncated. For example, 3930 s gives 65
        // minutes, that is 1 hour, so the text is "1 h 5 min". 59 s gives "0 min".
        val minutes = seconds.coerceAtLeast(0) / 60
        val hours = minutes / 60
        return if (hours > 0) "$hours h ${minutes % 60} min" else "$minutes min"
    }
}
