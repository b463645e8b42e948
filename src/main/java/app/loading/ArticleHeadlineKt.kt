/*
 * Renders an article headline either with a highlighted substring or as plain text. The `when`
 * block runs during composition: each highlight branch emits its own composable and yields true,
 * while the `None` style and the non-highlightable case yield false. Only a false result lets the
 * plain `Text` at the end emit the headline. Every path passes the same modifier, text style,
 * color, overflow and line limits.
 */
package app.loading

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.highlight.HighlightStyle

@Composable
fun ArticleHeadline(
    modifier: Modifier = Modifier,
    articleHeadline: ArticleHeadlineModel,
    articleHeadlineStyle: ArticleHeadlineStyle = ArticleHeadlineStyle.defaults()
) {
    // isHighlighted records whether a branch has already drawn the headline, so the headline is
    // drawn exactly once. The extra `highlight != null` check repeats part of canHighlight, but
    // the compiler needs it to smart-cast `highlight` to a non-null String for the calls below.
    val isHighlighted =
        if (articleHeadline.canHighlight && articleHeadline.highlight != null) {
            when (articleHeadline.highlightStyle) {
                HighlightStyle.TextColorHighlight -> {
                    TextWithColorHighlights(
                        modifier = modifier,
                        text = articleHeadline.headline,
                        highlight = articleHeadline.highlight,
                        style =
                        TextColorHighlightStyle(
                            textStyle = articleHeadlineStyle.textStyle,
                            textColor = articleHeadlineStyle.textColor,
                            highlightTextColor = articleHeadlineStyle.textHighlightColorScheme.container,
                        ),
                        overflow = articleHeadlineStyle.overflow,
                        minLines = articleHeadlineStyle.minLines,
                        maxLines = articleHeadlineStyle.maxLines,
                    )
                    true
                }

                // Only `color` and `textColor` are replaced in the default MarkerStyle; every
                // other marker setting keeps its default value.
                HighlightStyle.WaveBackgroundHighlight -> {
                    TextWithMarkerBackgroundHighlights(
                        modifier = modifier,
                        text = articleHeadline.headline,
                        highlight = articleHeadline.highlight,
                        style =
                        MarkerBackgroundHighlightsStyle(
                            textColor = articleHeadlineStyle.textColor,
                            textStyle = articleHeadlineStyle.textStyle,
                            markerStyle =
                            MarkerStyle.defaults().copy(
                                color = articleHeadlineStyle.textMarkerBgHighlightColorScheme.container,
                                textColor = articleHeadlineStyle.textMarkerBgHighlightColorScheme.content,
                            ),
                        ),
                        overflow = articleHeadlineStyle.overflow,
                        minLines = articleHeadlineStyle.minLines,
                        maxLines = articleHeadlineStyle.maxLines,
                    )
                    true
                }

                // No highlight: fall back to the plain headline text below
                HighlightStyle.None -> false
            }
        } else {
            // For example, headline "Rain today" with highlight "snow" makes canHighlight false,
            // so this branch is taken and plain text is shown.
            false
        }

    if (!isHighlighted) {
        Text(
            text = articleHeadline.headline,
            modifier = modifier,
            style = articleHeadlineStyle.textStyle,
            color = articleHeadlineStyle.textColor,
            overflow = articleHeadlineStyle.overflow,
            minLines = articleHeadlineStyle.minLines,
            maxLines = articleHeadlineStyle.maxLines,
        )
    }
}
