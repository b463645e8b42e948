/*
 * Provides a fixed-height empty gap, built in code and sized by the last-paragraph spacing
 * dimension.
 */
package app.article.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import res.DimenIds

class SpacerHolder private constructor(itemView: View) : ArticleContentHolder(itemView) {
    companion object {
        fun create(context: Context): SpacerHolder = SpacerHolder(createSpacer(context))

        private fun createSpacer(context: Context): View =
            Space(context).apply {
                val lastParagraphSpacingGapHeight =
                    context.resources.getDimensionPixelSize(DimenIds.article_last_paragraph_spacing_gap)
                // The gap spans the full width, and its height is the dimension in pixels. Binding
                // never changes either.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lastParagraphSpacingGapHeight)
            }
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) = Unit
}
