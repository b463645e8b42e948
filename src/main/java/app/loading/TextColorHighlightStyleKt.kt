/*
 * Shows text with every non-overlapping occurrence of a highlight string in the style's highlight
 * color. It builds an AnnotatedString and hands it to a Material Text with the given overflow and
 * line settings.
 */
package app.loading

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TextWithColorHighlights(modifier: Modifier = Modifier, text: String, highlight: String, style: TextColorHighlightStyle = TextColorHighlightStyle.defaults(), overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    var startIndex = 0
    val builder = AnnotatedString.Builder()
    // An empty highlight must skip the loop, because indexOf of an empty string returns
    // startIndex, so startIndex would never advance.
    if (highlight.isEmpty() || !text.contains(highlight)) {
        builder.append(text)
    } else {
        // Appends the text piece by piece, giving every occurrence of the highlight its own color.
        while (startIndex != -1) {
            val index = text.indexOf(highlight, startIndex)
            if (index != -1) {
                builder.append(text.substring(startIndex, index))
                val pushIndex = builder.pushStyle(SpanStyle(color = style.highlightTextColor))
                try {
                    builder.append(text.substring(index, index + highlight.length))
                } finally {
                    builder.pop(pushIndex)
                }
                // The search resumes after the match, so text "aaa" with highlight "aa" colors
                // only the first two characters.
                startIndex = index + highlight.length
                continue
            }
            // Appends the tail after the last match, which is empty when the text ends with the
            // highlight; setting -1 then ends the loop.
            builder.append(text.substring(startIndex, text.length))
            startIndex = -1
        }
    }
    Text(
        builder.toAnnotatedString(),
        modifier,
        style.textColor,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style.textStyle
    )
}
