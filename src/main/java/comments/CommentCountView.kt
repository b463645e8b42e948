/*
 * Styles the article page's comments row once, on construction; its text and taps come from
 * CommentCountPresenter.
 */
package comments

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirror.news.R

/** The comments' row of the article page. */
class CommentCountView(context: Context) : commentscount.CommentCountContentTypeView(context) {
    init {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.viewMarginLarge)
        // Vertical padding is half the side padding: 32px gives 32 at the sides, 16 above and
        // below.
        setPadding(padding, padding / 2, padding, padding / 2)
        setTextColor(context.getColor(R.color.ContentLayer_HighlightedForeground))
    }
}
