/*
 * Turns the backend's podcast JSON into podcast models. Each method fetches a raw response body
 * through PodcastApi, reads all of it into a JSONObject and maps it with the private podcast and
 * episode builders, which the grid and detail calls share. A body that is not a JSON object, or
 * one missing a required key, throws JSONException out of the call.
 */
package data

import com.jaltevio.domain.model.podcast.PodcastEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Podcast
import network.ApiSettings
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.http.GET
import retrofit2.http.Path

/** The podcasts from the backend's `podcasts`, `podcasts/{id}` and `episodes/{id}` (JSON). */
class DefaultPodcastRepository(private val podcastApi: PodcastApi) : PodcastRepository {

    override fun getEpisode(id: String): Flow<PodcastEpisode> = flow {
        // Each collection of this flow makes a fresh request.
        emit(episode(JSONObject(podcastApi.getEpisode(id).string())))
    }

    override suspend fun getPodcasts(): Podcasts {
        val json = JSONObject(podcastApi.getPodcasts().string())
        val podcasts = json.getJSONArray("podcasts")
        // A missing title, subtitle or theme gives an empty string, but the podcasts array is
        // required; its podcasts keep their JSON order.
        return Podcasts(json.optString("title"), json.optString("subtitle"), json.optString("theme"),
            List(podcasts.length()) { podcast(podcasts.getJSONObject(it)) })
    }

    override suspend fun getPodcast(id: String): PodcastWithEpisodes {
        val json = JSONObject(podcastApi.getPodcast(id).string())
        val episodes = json.getJSONArray("episodes")
        // The podcast's own fields are read from the top-level object, next to its episodes array.
        return PodcastWithEpisodes(podcast(json), List(episodes.length()) { episode(episodes.getJSONObject(it)) })
    }

    /**
     * The id and title are required; an image that is empty or missing becomes null.
     */
    private fun podcast(json: JSONObject) =
        Podcast(json.getString("id"), json.getString("title"), json.optString("description"), json.optString("image").ifEmpty { null })

    /** The episode is played from its audio file's address, its media id. */
    private fun episode(json: JSONObject) = PodcastEpisode(
        id = json.getString("id"),
        mediaId = json.getString("audio"),
        podcastTitle = json.optString("podcastTitle"),
        title = json.getString("title"),
        subtitle = json.optString("subtitle"),
        description = json.optString("description"),
        publishedAt = json.optLong("published"),
        durationSeconds = json.optLong("duration"),
        explicit = json.optBoolean("explicit"),
        imageUrl = json.optString("image").ifEmpty { null },
    )
}

/** The backend's podcast endpoints. */
interface PodcastApi {
    @GET("podcasts")
    suspend fun getPodcasts(): ResponseBody

    @GET("podcasts/{id}")
    suspend fun getPodcast(@Path("id") id: String): ResponseBody

    @GET("episodes/{id}")
    suspend fun getEpisode(@Path("id") id: String): ResponseBody
}

/** Builds the podcast API on the app's API host. */
object PodcastApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient): PodcastApi = ApiSettings.api(okHttpClient, PodcastApi::class.java)
}
