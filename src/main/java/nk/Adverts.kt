package nk

import admanager.AdManagerAdView
import android.view.ViewGroup
import go.Advert

/** The ad manager loaded no advert ([message]) into [adView], which the slot may reuse or must destroy. */
class AdManagerLoadException(private val adView: AdManagerAdView, message: String) : Exception(message) {
    fun adView(): AdManagerAdView = adView
}

/** The publisher's own advert, shown in [view] (a slot whose advert failed to load). */
class InHouseAdvert(private val view: ViewGroup) : Advert {
    private var playing = true

    override fun view() = view

    override fun pause() {
        playing = false
    }

    override fun resume() {
        playing = true
    }

    override fun destroy() = view.removeAllViews()

    override fun isPlaying() = playing
}
