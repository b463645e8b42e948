package cover

import android.view.View
import android.widget.ImageView
import app.article.adapter.ArticleColors

/** A picture row of an article (an image, a gallery's or a video's cover) with its caption, label and share button. */
interface ArticleCoverView {
    /** The picture. */
    val picture: ImageView

    fun setColors(colors: ArticleColors)

    /** Shows [caption] under the picture and [label] over it (a gallery's count, a video's kind); null hides each. */
    fun setTexts(caption: String?, label: String?)

    /** The button that shares the article, shown when [visible]. */
    fun getShareIconView(): View

    fun setShareIconVisible(visible: Boolean)

    /** What a tap on the picture does. */
    fun setOnCoverImageClick(onClick: () -> Unit)
}
