package at

interface AuthTracker

/** Makes the views of the publisher's own adverts. */
fun interface InHouseAdViewsFactory {
    fun createView(): android.view.View
}

/** The publisher's own advert: an invitation to read without adverts. */
class InHouseAdViews(private val context: android.content.Context) : InHouseAdViewsFactory {
    override fun createView(): android.view.View = android.widget.TextView(context).apply {
        setText(com.mirror.news.R.string.in_house_advert)
        gravity = android.view.Gravity.CENTER
        minHeight = resources.getDimensionPixelSize(com.mirror.news.R.dimen.article_advert_min_height)
    }
}
