package taboola

import android.content.Context
import com.taboola.android.TBLClassicUnit

/** Makes the Taboola units under articles. */
class TaboolaController(private val context: Context) {
    /** A unit for the article at [url]; a tap on an item calls [onItemClick] with its address, which answers whether it handled it. */
    fun createUnit(url: String, onItemClick: (String?) -> Boolean): TBLClassicUnit = TBLClassicUnit(context, url, onItemClick)
}
