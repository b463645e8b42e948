/*
 * Styles paragraph text for article bodies and formats raw paragraph strings for display. At
 * construction the view applies body typography, the foreground colour, the link colour and the
 * body text size from resources. setParagraphText passes the string to ParagraphFormatter, along
 * with a bullet size and a horizontal margin that are each read once from resources. linkColor
 * holds a colour resource id; its setter turns the id into a colour int whenever it changes.
 */
package com.jaltevio.article.fragment.paragraph

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import articleresources.DimenIds
import com.google.android.material.textview.MaterialTextView
import resourceextensions.getFloatValue
import textformatting.ParagraphFormatter

class ParagraphContentTypeView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs) {
    var linkColor: Int = designresources.ColorIds.ContentLayer_HighlightedForeground
        set(value) {
            // Zero or negative ids are ignored, so the previous link colour stays in place.
            if (value <= 0) return
            field = value
            setLinkTextColor(resolveColor(value))
        }

    /**
     * The dimension is read as a float and truncated, so a value of 6.8 gives a bullet size of 6.
     */
    private val bulletSize = resources.getFloatValue(DimenIds.article_detail_paragraph_bullet_size).toInt()
    private val margin: Int

    init {
        margin = resources.getDimensionPixelSize(designresources.DesignDimenIds.viewMargin)
        // setTextAppearance(int) exists on the platform only from API 23, so older devices go
        // through TextViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(designresources.StyleIds.Text_TypographyBodyRegular)
        } else {
            TextViewCompat.setTextAppearance(this, designresources.StyleIds.Text_TypographyBodyRegular)
        }
        setTextColor(resolveColor(designresources.ColorIds.ContentLayer_Foreground))
        setLinkTextColor(resolveColor(linkColor))
        // The size is set after the appearance so that this value replaces any size the appearance
        // defines.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, resources.getFloatValue(designresources.DesignDimenIds.bodyRegularSize))
    }

    private fun resolveColor(@ColorRes colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    fun setParagraphText(text: String?) {
        // Null input leaves the current text untouched instead of clearing it.
        text ?: return
        setText(ParagraphFormatter.format(text, bulletSize, margin))
    }
}
