/*
 * Sends a reader's message to the backend as a JSON POST to feedback, shaped {"message": text},
 * and reports the result as an Outcome. FeedbackManager builds the request body and calls
 * FeedbackApi.send, and every other exception becomes Outcome.Failure.
 */
package feedback

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import network.ApiSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import result.Outcome
import retrofit2.http.Body
import retrofit2.http.POST
import usecase.FeedbackUseCase

/** Sends the reader's messages to the backend's `feedback` (JSON: `message`). */
class FeedbackManager(val context: Context) : FeedbackUseCase {

    /**
     * Built on the first sendFeedback call and reused by later calls.
     */
    private val api by lazy { ApiSettings.api(OkHttpClient(), FeedbackApi::class.java) }

    override suspend fun sendFeedback(message: String): Outcome<Unit, Throwable> = try {
        Outcome.Success(api.send(JSONObject().put("message", message).toString().toRequestBody("application/json".toMediaType())))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming a Failure.
        throw e
    } catch (e: Exception) {
        Outcome.Failure(e)
    }
}

/** The backend's feedback endpoint. */
interface FeedbackApi {
    @POST("feedback")
    suspend fun send(@Body message: RequestBody)
}
