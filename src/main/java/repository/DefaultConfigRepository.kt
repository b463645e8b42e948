package repository

import bb.ApiFailure
import bb.ApiResult
import bb.BooleanResult
import kotlin.coroutines.cancellation.CancellationException
import network.ApiSettings
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * The remote configuration, loaded from the backend's `config` (JSON: `version`, `sponsorship`
 * with `enabled` and `type`). Until it is loaded: no sponsorship and no advert pages while swiping.
 */
class DefaultConfigRepository(private val configApi: ConfigApi) : ConfigRepository {

    @Volatile private var config: JSONObject? = null

    override fun adFrequency(): Int = 0

    override suspend fun loadConfig(): ApiResult<JSONObject, Throwable> = try {
        BooleanResult(JSONObject(configApi.getConfig().string()).also { config = it })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiFailure(e)
    }

    /** A configuration from an earlier load is still held, so the app can go on with it. */
    override fun shouldRetryConfig(): Boolean = isLoaded()

    override fun isLoaded(): Boolean = config != null

    override fun getSponsorshipType(): String = sponsorship()?.optString("type").orEmpty()

    override fun isSponsorshipEnabled(): Boolean = sponsorship()?.optBoolean("enabled") == true

    override fun getConfigVersion(): Int = config?.optInt("version") ?: 0

    private fun sponsorship(): JSONObject? = config?.optJSONObject("sponsorship")
}

/** The backend's configuration endpoint. */
interface ConfigApi {
    @GET("config")
    suspend fun getConfig(): ResponseBody
}

/** Builds the configuration API on the app's API host. */
object ConfigApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient): ConfigApi =
        Retrofit.Builder()
            .baseUrl(ApiSettings.baseUrl())
            .client(okHttpClient)
            .build()
            .create(ConfigApi::class.java)
}
