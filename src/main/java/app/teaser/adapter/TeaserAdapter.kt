/*
 * Teaser adapter built on the shared helper that returns the default view type for every teaser
 * item, so no item gets a distinct view type whatever its content.
 */
package app.teaser.adapter

import android.graphics.drawable.Drawable
import app.feed.teaser.TeaserItem
import images.ImageRatioResolver
import teasers.TeaserAdapterHelper
import teasers.TeaserAdapterHelperDelegatable

class TeaserAdapter(
    teaserAdapterHelperDelegatable: TeaserAdapterHelperDelegatable,
    imageRatioResolver: ImageRatioResolver,
    emptyPlaceHolder: Drawable
) : TeaserAdapterHelper(teaserAdapterHelperDelegatable, imageRatioResolver, emptyPlaceHolder) {

    override fun getTeaserViewType(teaserItem: TeaserItem) = getDefaultViewType()
}
