// Stands in for the ad view of Google Ad Manager (the ad service behind the app's adverts), which
// is not rebuilt here: a view that loads no advert. Each load answers as an unfilled request does.
package admanager

import android.content.Context
import android.widget.FrameLayout

/** An ad manager view: [loadAd] fills it with an advert for [adUnitId], or calls back with the error. */
class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""

    /** Whether a loaded advert plays (a video advert): never, as none loads. */
    var isPlaying = false
        private set

    /** Asks for an advert with [targeting]; [done] gets null once one is shown, else the error. No advert service is here: no fill. */
    fun loadAd(targeting: Map<String, String>, done: (String?) -> Unit) = done("No fill")

    fun pause() {
        isPlaying = false
    }

    fun resume() = Unit

    fun destroy() = removeAllViews()
}
