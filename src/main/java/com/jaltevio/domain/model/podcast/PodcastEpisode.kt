package com.jaltevio.domain.model.podcast

/**
 * One podcast episode as the podcasts repository delivers it.
 *
 * [mediaId] is the id the media service plays it under; [publishedAt] is in epoch milliseconds,
 * [durationSeconds] in seconds.
 */
data class PodcastEpisode(
    val id: String,
    val mediaId: String,
    val podcastTitle: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val publishedAt: Long,
    val durationSeconds: Long,
    val explicit: Boolean,
    val imageUrl: String? = null,
)
