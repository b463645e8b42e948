/*
 * Renders text in which each non-overlapping occurrence of a highlight string gets the marker text
 * color and a wave-shaped marker painted behind it. The annotated string is built first, with each
 * match tagged by a "wave" annotation. After layout, onTextLayout turns those annotations into
 * selection rectangles and stores a draw lambda in remembered state. That lambda is run by
 * drawBehind, so the marker paints beneath the glyphs.
 */
@file:OptIn(ExperimentalTextApi::class)

package app.loading

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import article.style.createWavePath
import article.style.getSelectionRects

@Composable
fun TextWithMarkerBackgroundHighlights(
    modifier: Modifier = Modifier,
    text: String,
    highlight: String,
    style: MarkerBackgroundHighlightsStyle = MarkerBackgroundHighlightsStyle.defaults(),
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
){

    // Holds the marker drawing from the latest layout; it starts as a no-op, so the first frame
    // draws nothing behind the text.
    var drawBlock = remember { mutableStateOf<(DrawScope.() -> Unit)>({}) }
    val tokenFromText = buildAnnotatedString() {
        // This early exit keeps the loop below from spinning: with an empty highlight, indexOf
        // would keep returning the same index, and index would never advance.
        if (highlight.isEmpty() || !text.contains(highlight)) {
            append(text)
            return@buildAnnotatedString
        }

        var index = 0
        // Walks the text match by match; for text "abcab" and highlight "ab" it appends an empty
        // prefix, "ab", "c", "ab" and an empty tail, then ends with index -1.
        while (index != -1) {
            val indexOf = text.indexOf(highlight, index)
            if (indexOf != -1) {
                append(text.substring(index, indexOf))
                withAnnotation("wave", "Wave") {
                    withStyle(
                        SpanStyle(
                            color = style.markerStyle.textColor
                        )
                    ) {
                        append(text.substring(indexOf, indexOf + highlight.length))
                    }
                }
                // Resuming after the whole match keeps matches from overlapping: in "aaa" with
                // highlight "aa", only the first two characters are tagged.
                index = indexOf + highlight.length
            } else {
                append(text.substring(index, text.length))
                index = -1
            }
        }
    }
    Text(
        text = tokenFromText,
        modifier = modifier.drawBehind {
            // Reading the state inside the draw lambda lets a new drawBlock repaint without
            // recomposing the Text.
            drawBlock.value.invoke(this)
        },
        color = style.textColor,
        style = style.textStyle,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = { layoutResult ->
            // Find all annotations with the "wave" tag
            val waveAnnotations = tokenFromText.getStringAnnotations(
                tag = "wave",
                start = 0,
                end = tokenFromText.length
            )
            // Map each annotation range to its selection rects
            val selectionRects: List<Rect> = waveAnnotations.flatMap { annotation ->
                layoutResult.getSelectionRects(annotation.start, annotation.end)
            }
            drawBlock.value = {
                if (selectionRects.isNotEmpty()) {
                    // Each rect is clipped on its own, so a wave cannot spill past that rect's
                    // area.
                    selectionRects.forEach { rect ->
                        clipRect(
                            left = rect.left,
                            top = rect.top,
                            right = rect.right,
                            bottom = rect.bottom,
                            clipOp = ClipOp.Intersect
                        ) {
                            // Insets shrink the rect before the wave is built. For example, with
                            // rect.left 10 and insets.left 2, the wave starts at 12.
                            val path = createWavePath(
                                rect = Rect(
                                    left = rect.left + style.markerStyle.insets.left,
                                    top = rect.top + style.markerStyle.insets.top,
                                    right = rect.right - style.markerStyle.insets.right,
                                    bottom = rect.bottom - style.markerStyle.insets.bottom
                                ),
                                markerStyle = style.markerStyle
                            )
                            drawPath(
                                path = path,
                                color = style.markerStyle.color,
                                style = Fill
                            )
                        }
                    }
                }
            }
        }
    )
}
