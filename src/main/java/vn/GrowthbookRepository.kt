package vn

import kotlin.coroutines.cancellation.CancellationException
import network.ApiSettings
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The feature flags of the app's Growthbook client key, fetched from the backend's features
 * endpoint (`{"features": {"<key>": {"defaultValue": …}}}`).
 */
class GrowthbookRepository(private val growthbookApi: GrowthbookApi, private val clientKey: String) {

    /**
     * Whether the feature [key] is on: its value is set and neither false, 0 nor empty. A feature
     * that can't be fetched is off.
     */
    suspend fun fetchFeature(key: String): Boolean {
        val value = try {
            JSONObject(growthbookApi.getFeatures(clientKey).string()).getJSONObject("features")
                .optJSONObject(key)?.opt("defaultValue")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return when (value) {
            null, JSONObject.NULL, false, "" -> false
            is Number -> value.toDouble() != 0.0
            else -> true
        }
    }
}

/** The backend's feature-flag endpoint. */
interface GrowthbookApi {
    @GET("api/features/{clientKey}")
    suspend fun getFeatures(@Path("clientKey") clientKey: String): ResponseBody
}

/** Builds the feature-flag API on the app's API host. */
object GrowthbookApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient): GrowthbookApi =
        ApiSettings.api(okHttpClient, GrowthbookApi::class.java)
}
