package mn

import admanager.AdManagerAdView
import android.content.Context
import bb.ApiResponse
import go.Advert
import go.AdvertParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import nk.AdManagerLoadException

/** One advert request: the ad unit, the [params] and, when the ad exchange is on, the page it targets. */
data class AdvertData(val adUnitId: String, val params: AdvertParams, val pageTarget: AdPageTarget?) {
    /** The ad exchange's configuration [id] for the page [appPage]. */
    data class AdPageTarget(val id: String, val appPage: String)
}

/** Loads adverts. */
interface AdvertsRepository {
    /** The advert [data] asks for; a failure carries the ad view when the ad manager had one. */
    suspend fun load(data: AdvertData): ApiResponse.Outcome<Advert>
}

/** Loads each advert into a new ad manager view; a view that loads nothing fails with it ([AdManagerLoadException]). */
class AdManagerAdvertsRepository(private val context: Context) : AdvertsRepository {

    override suspend fun load(data: AdvertData): ApiResponse.Outcome<Advert> {
        val view = AdManagerAdView(context).apply { adUnitId = data.adUnitId }
        val targeting = mapOf("tags" to data.params.tags, "article" to data.params.id, "url" to data.params.url, "pos" to data.params.position.toString()) +
            listOfNotNull(data.pageTarget?.let { "ozone" to it.id })
        val error = suspendCancellableCoroutine { done -> view.loadAd(targeting) { done.resume(it) } }
        return if (error == null) ApiResponse.Success(AdManagerAdvert(view)) else ApiResponse.Failure(AdManagerLoadException(view, error))
    }

    private class AdManagerAdvert(private val view: AdManagerAdView) : Advert {
        override fun view() = view
        override fun pause() = view.pause()
        override fun resume() = view.resume()
        override fun destroy() = view.destroy()
        override fun isPlaying() = view.isPlaying
    }
}
