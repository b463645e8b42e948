package repository

import android.content.Context
import bb.ApiFailure
import bb.ApiResult
import bb.ApiResponse
import com.jaltevio.navigation.model.WebContentType
import kotlin.coroutines.cancellation.CancellationException
import network.ApiSettings
import newsdb.ConfigStore
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.http.GET

/**
 * The remote configuration, loaded from the backend's `config` (JSON: `version`, `homeTopic`,
 * `adFrequency`, `sponsorship` with `enabled` and `type`, `webContent` with each web page's address by its
 * [WebContentType]'s name, relative to the backend's) and kept on the device, so that the next start
 * reads the last one while it loads again. Before any load: no sponsorship and no advert pages while
 * swiping. Its home topic is kept in the news database's [configStore] as a configured topic. The
 * article page reads `features` (the names of the features that are on), `placementUrl`,
 * `commentsUrl`, `comments`, `taboola`, `ozone`, `recommendations` and `defaultTopicAdId`.
 */
class DefaultConfigRepository(context: Context, private val configApi: ConfigApi, private val configStore: ConfigStore) : ConfigRepository {

    private val stored = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @Volatile private var config: JSONObject? = stored.getString(CONFIG, null)?.let(::JSONObject)

    override fun adFrequency(): Int = config?.optInt("adFrequency") ?: 0

    override suspend fun loadConfig(): ApiResult<JSONObject, Throwable> = try {
        val text = configApi.getConfig().string()
        ApiResponse(JSONObject(text).also {
            config = it
            stored.edit().putString(CONFIG, text).apply()
            configStore.keepHomeTopic(homeTopicKey())
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiFailure(e)
    }

    /** A configuration from an earlier load is kept, so the app can go on with it. */
    override fun shouldRetryConfig(): Boolean = isLoaded()

    override fun isLoaded(): Boolean = config != null

    override fun getSponsorshipType(): String = sponsorship()?.optString("type").orEmpty()

    override fun isSponsorshipEnabled(): Boolean = sponsorship()?.optBoolean("enabled") == true

    override fun getConfigVersion(): Int = config?.optInt("version") ?: 0

    override fun getWebContentUrl(type: WebContentType): String? =
        onBackend(config?.optJSONObject("webContent")?.optString(type.name))
    override fun homeTopicKey(): String = config?.optString("homeTopic").orEmpty()

    override fun isFeatureEnabled(key: mo.FeatureKey): Boolean =
        config?.optJSONArray("features")?.let { features -> (0 until features.length()).any { features.optString(it) == key.name } } == true

    override fun placementUrl(): String = config?.optString("placementUrl").orEmpty()

    /** The site of the comments' pages, relative to the backend's address; empty when the configuration names none. */
    override fun commentsUrl(): String = onBackend(config?.optString("commentsUrl")).orEmpty()

    override val isCommentsEnabled: Boolean get() = config?.optBoolean("comments") == true

    override fun isTaboolaEnabled(): Boolean = config?.optBoolean("taboola") == true

    override fun isOzoneEnabled(): Boolean = config?.optBoolean("ozone") == true

    override fun isRecommendationsEnabled(): Boolean = config?.optBoolean("recommendations") == true

    override fun defaultTopicAdId(): String = config?.optString("defaultTopicAdId").orEmpty()

    private fun sponsorship(): JSONObject? = config?.optJSONObject("sponsorship")

    /** [address] relative to the backend's address; null when it is null or empty. */
    private fun onBackend(address: String?): String? =
        address?.takeIf { it.isNotEmpty() }?.let { ApiSettings.baseUrl().toHttpUrl().resolve(it)?.toString() }

    private companion object {
        const val FILE = "remote_config"
        const val CONFIG = "config"
    }
}

/** The backend's configuration endpoint. */
interface ConfigApi {
    @GET("config")
    suspend fun getConfig(): ResponseBody
}

/** Builds the configuration API on the app's API host. */
object ConfigApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient): ConfigApi =
        ApiSettings.api(okHttpClient, ConfigApi::class.java)
}
