package overflow

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.article.adapter.ArticleColors
import auth.mapping.ImageLoader
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.mirror.news.R

/** A picture as wide as the page, past the text's margins, with its caption under it. */
class OverflowingView(context: Context) : LinearLayout(context) {
    private val picture = ImageView(context).apply { adjustViewBounds = true; scaleType = ImageView.ScaleType.FIT_CENTER }
    private val caption = TextView(context).apply {
        val margin = resources.getDimensionPixelSize(R.dimen.viewMarginLarge)
        setPadding(margin, margin / 4, margin, margin / 2)
    }
    private var imageLoader: ImageLoader? = null

    init {
        orientation = VERTICAL
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(caption)
    }

    /** Loads the pictures through [imageLoader], which forgets them when [host] leaves the window. */
    fun setup(imageLoader: ImageLoader, host: View) {
        this.imageLoader = imageLoader
        host.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit
            override fun onViewDetachedFromWindow(view: View) {
                imageLoader.clear(picture)
            }
        })
    }

    fun setColors(colors: ArticleColors) = caption.setTextColor(colors.foreground)

    /** Shows [content]'s picture and caption; a tap on the picture calls [onClick]. */
    fun bind(content: OverFlowingContent, onClick: () -> Unit) {
        imageLoader?.load(content.image?.url, picture)
        caption.text = content.image?.caption
        picture.setOnClickListener { onClick() }
    }
}
