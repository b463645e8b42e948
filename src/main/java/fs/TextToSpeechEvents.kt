package fs

import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What happens to reading articles aloud, as the app's screens tell each other. */
sealed class TextToSpeechEvent {
    /** The player that reads aloud was shown ([isActive]) or hidden. */
    data class PlayerVisibilityChanged(val isActive: Boolean) : TextToSpeechEvent()

    /** Reading the article [articleId] aloud moved to [state]. */
    data class Request(val articleId: String, val state: TextToSpeechState) : TextToSpeechEvent()

    /** An article of the news digest was read. */
    data object NewsDigestArticleRead : TextToSpeechEvent()
}

/** The app-wide channel of [TextToSpeechEvent]s. */
object TextToSpeechEvents {
    private val flow = MutableSharedFlow<TextToSpeechEvent>(extraBufferCapacity = 16)

    val events: SharedFlow<TextToSpeechEvent> = flow

    suspend fun post(event: TextToSpeechEvent) = flow.emit(event)
}
