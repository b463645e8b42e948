package textformatting

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import androidx.core.text.HtmlCompat

/** Formats an article's paragraph: its simple HTML (links, emphasis) with list items as bullets. */
object ParagraphFormatter {
    /** [text] with each list item's bullet [bulletSize] px across and [margin] px before the item's text. */
    fun format(text: String, bulletSize: Int, margin: Int): CharSequence {
        val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd())
        for (bullet in spanned.getSpans(0, spanned.length, BulletSpan::class.java)) {
            val start = spanned.getSpanStart(bullet)
            val end = spanned.getSpanEnd(bullet)
            spanned.removeSpan(bullet)
            spanned.setSpan(BulletSpan(margin, bullet.color, bulletSize / 2), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanned
    }
}
