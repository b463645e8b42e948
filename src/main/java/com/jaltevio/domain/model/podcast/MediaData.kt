package com.jaltevio.domain.model.podcast

import java.io.Serializable

/**
 * What a play request is about, handed to the media service in the extras of
 * `playFromMediaId` (key "media_data_key"). Serializable, so it can travel in a Bundle.
 */
sealed class MediaData : Serializable {
    /** A podcast episode, by its episode id. */
    data class Podcast(val id: String) : MediaData()
}
