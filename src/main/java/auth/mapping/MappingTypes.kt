package auth.mapping

import android.widget.ImageView

/** Loads pictures into views. */
interface ImageLoader {
    /** Shows the picture at [url] in [into], with a plain placeholder while it loads or when there is none. */
    fun load(url: String?, into: ImageView)

    /** Stops loading a picture into [view]. */
    fun clear(view: ImageView)
}
