package model

/**
 * A podcast episode as the episode screen shows it; texts are ready to display.
 *
 * [title] is the podcast's title (shown in the header), [heading] and [subheading] the episode's
 * own title and subtitle; [published] is the long date, [date] the short one, [duration] the
 * formatted length. [mediaId] is what playback is requested with, [id] the episode id.
 */
data class Episode(
    val id: String,
    val mediaId: String,
    val title: String,
    val heading: String,
    val subheading: String,
    val description: String,
    val published: String,
    val date: String,
    val duration: String,
    val explicit: Boolean,
    val imageUrl: String? = null,
)
