package ads

import android.view.View
import go.Advert

/** An article's advert slot: the view of [advert], paused and resumed with its row. */
class PublisherAdController(private val advert: Advert) {
    fun getView(): View = advert.view()

    fun resume() = advert.resume()

    fun pause() = advert.pause()
}
