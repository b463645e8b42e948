// Stands in for Taboola's SDK (recommendations and adverts under articles; an ad service, not
// rebuilt here): a unit that fetches nothing, so it stays empty, as after a failed fetch.
package com.taboola.android

import android.content.Context
import android.widget.FrameLayout

/** A Taboola unit for the page at [pageUrl]; [onItemClick] would get a tapped item's address. */
open class TBLClassicUnit(context: Context, val pageUrl: String, val onItemClick: (String?) -> Boolean) : FrameLayout(context) {
    /** Fetches the unit's items: no service answers, so none. */
    fun fetchContent() = Unit
}
