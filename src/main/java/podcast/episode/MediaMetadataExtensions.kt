/*
 * Reads the media ID from metadata, or an empty string when the key is unset.
 */
package podcast.episode

import android.support.v4.media.MediaMetadataCompat

val MediaMetadataCompat.mediaId
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: ""
