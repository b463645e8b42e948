/*
 * Shows an image credit line in a TextView built in code. Because the constructor is private,
 * holders come only from create, which also builds the view.
 */
package app.article.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.jaltevio.article.fragment.adapter.content.ImageCreditContent
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import res.StringIds
import theme.ThemeDimens
import theme.ThemeStyles

class ImageCreditHolder private constructor(itemView: View) : ArticleContentHolder(itemView) {

    companion object {
        fun create(context: Context): ImageCreditHolder = ImageCreditHolder(createTextView(context))

        private fun createTextView(context: Context): View = with(TextView(context)) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // One theme dimension pads all four sides. It uses start and end padding, so the
            // padding mirrors in right-to-left layouts.
            val padding = context.resources.getDimensionPixelSize(ThemeDimens.viewMarginLarge)
            setPaddingRelative(padding, padding, padding, padding)
            TextViewCompat.setTextAppearance(this, ThemeStyles.Text_TypographyCalloutRegular)
            this
        }
    }

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        // The content must be an ImageCreditContent. Its credit is inserted into a formatted
        // string resource rather than shown as is.
        val text = (content as ImageCreditContent).credit
        (itemView as TextView).text = itemView.resources.getString(StringIds.article_lead_image_credit, text)
    }
}
