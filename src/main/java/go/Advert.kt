package go

import android.view.View
import com.google.gson.JsonObject

/** A loaded advert: its view, which plays (a video advert) and is paused, resumed and destroyed with the page. */
interface Advert {
    fun view(): View

    fun pause()

    fun resume()

    fun destroy()

    fun isPlaying(): Boolean
}

/**
 * What an advert is asked for with: the article's [tags], [id] and [url] path, its brand-safety
 * data ([mantis]) and the slot's [position].
 */
sealed class AdvertParams(val tags: String, val id: String, val url: String, val mantis: JsonObject, val position: Int) {
    /** The advert above the article. */
    class Top(tags: String, id: String, url: String, mantis: JsonObject, position: Int) : AdvertParams(tags, id, url, mantis, position)

    /** An advert between the article's paragraphs. */
    class InArticle(tags: String, id: String, url: String, mantis: JsonObject, position: Int) : AdvertParams(tags, id, url, mantis, position)
}
