package com.jaltevio.media.texttospeech

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's articles read aloud. */
interface TextToSpeechApi {
    /** Whether the article [articleId] can be read aloud (JSON `info`: its audio's address). */
    @GET("text-to-speech/{articleId}")
    suspend fun getStatus(@Path("articleId") articleId: String): ResponseBody
}
