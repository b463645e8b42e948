package xn

import bb.ApiResponse
import com.google.gson.JsonObject
import com.jaltevio.domain.model.Tag
import com.jaltevio.media.texttospeech.TextToSpeechApi
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

/** The invitations an article shows in its text (follow its tag, join the WhatsApp channel), and what the reader did with them. */
interface InFeedPlacementRepository {
    /** An article with placements was shown. */
    fun start()

    fun onPlacementClicked()

    fun onPlacementClosed()

    /** Whether the reader follows [tag]. */
    fun isPrimaryTagFollowed(tag: Tag): Boolean

    /** Whether the reader follows more tags than one. */
    fun isSecondaryTagFollowed(): Boolean
}

/** The placements' state: the tags followed ([topics.FollowedTopicsStore]) and the reader's answers, kept in the app's preferences. */
class InFeedPlacementRepositoryImpl(
    private val followedTopicsStore: topics.FollowedTopicsStore,
    context: android.content.Context,
) : InFeedPlacementRepository {
    private val preferences = context.getSharedPreferences("in_feed_placements", android.content.Context.MODE_PRIVATE)

    override fun start() = preferences.edit().putInt(SHOWN, preferences.getInt(SHOWN, 0) + 1).apply()

    override fun onPlacementClicked() = preferences.edit().putBoolean(CLICKED, true).apply()

    override fun onPlacementClosed() = preferences.edit().putBoolean(CLOSED, true).apply()

    override fun isPrimaryTagFollowed(tag: Tag) = followedTopicsStore.isFollowed(tag.key)

    override fun isSecondaryTagFollowed() = followedTopicsStore.followedCount() > 1

    private companion object {
        const val SHOWN = "shown"
        const val CLICKED = "clicked"
        const val CLOSED = "closed"
    }
}

/** The brand-safety data of an article, which its adverts are asked for with. */
fun interface MantisRepository {
    suspend fun fetchMantisData(articleId: String): JsonObject
}

/** Where an article read aloud stands: [info] is the address of its audio. */
data class TextToSpeechStatus(val info: String)

/** Reading articles aloud. */
interface TextToSpeechRepository {
    suspend fun getTextToSpeechStatus(articleId: String): ApiResponse.Outcome<TextToSpeechStatus>
}

/** Asks the backend ([TextToSpeechApi], JSON `info`) whether an article's audio is ready. */
class TextToSpeechRepositoryImpl(private val api: TextToSpeechApi) : TextToSpeechRepository {
    override suspend fun getTextToSpeechStatus(articleId: String): ApiResponse.Outcome<TextToSpeechStatus> = try {
        ApiResponse.Success(TextToSpeechStatus(JSONObject(api.getStatus(articleId).string()).getString("info")))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResponse.Failure(e)
    }
}
