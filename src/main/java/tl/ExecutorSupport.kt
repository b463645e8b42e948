package tl

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import fs.TextToSpeechEvent
import pp.PlayerMediaBrowser

/** [bo.SubscriptionRepository.isSubscribed] as the executor asks it. */
fun bo.SubscriptionRepository.isSubscribed(): Boolean = isSubscribed

/** The article [articleId] ([sourceUrl]) leads with a video that the app cannot play ([content]). */
class UnsupportedVideoException(sourceUrl: String?, articleId: String, content: Content) :
    Exception("Unsupported lead video $content of article $articleId ($sourceUrl)")

/**
 * Tells [executor] how reading the article [articleId] aloud goes: while the player plays it,
 * each change of its playback becomes the article's [TextToSpeechState].
 */
class MediaBrowserCallback(private val articleId: String, private val executor: ArticleDetailExecutor) :
    PlayerMediaBrowser.PlayerMediaBrowserCallback {

    private var playingId: String? = null

    override fun onPositionChanged(currentPosition: Int) = Unit

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        playingId = metadata.description.mediaId
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        if (playingId != articleId || state == null) return
        val textToSpeechState = when (state.state) {
            PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> TextToSpeechState.Playing
            PlaybackStateCompat.STATE_PAUSED -> TextToSpeechState.Paused
            else -> TextToSpeechState.Init
        }
        executor.executeIntent(ArticleDetailStore.ArticleIntent.External(TextToSpeechEvent.Request(articleId, textToSpeechState)))
    }
}
