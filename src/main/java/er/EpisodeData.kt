package er

import model.Episode

/** An episode as the podcast's episode list reads it. */
class EpisodeData(private val episode: Episode) {
    fun id() = episode.id

    fun title() = episode.heading

    fun subheading() = episode.subheading

    fun content() = episode.description

    /** When it was published and how long it lasts. */
    fun time() = "${episode.date} • ${episode.duration}"

    fun isExplicit() = episode.explicit
}

/** The podcast whose episodes the list shows. */
class Podcast(private val podcast: model.Podcast) {
    fun title() = podcast.title

    fun description() = podcast.description
}
