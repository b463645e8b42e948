/*
 * Wraps content in a Box and paints a filled wave behind it, shaped and colored by the given
 * MarkerStyle. drawBehind calls createWavePath on every draw pass with the box's current size, so
 * the wave follows the box when it resizes.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipRect

import article.style.createWavePath

@Composable
fun MarkerHighlightBox(
    modifier: Modifier = Modifier,
    style: MarkerStyle = MarkerStyle.defaults(),
    content: @Composable BoxScope.() -> Unit,
) = Box(
    modifier = modifier
        .drawBehind {
            // The rectangle spans the whole draw area from the origin; for example, a 200×40 px
            // box gives Rect(0, 0, 200, 40) for the wave to fill.
            val outline = Rect(0f, 0f, size.width, size.height)
            // Keep the wave inside the bounds of the box
            clipRect {
                drawPath(
                    path = createWavePath(
                        rect = outline,
                        markerStyle = style,
                    ),
                    color = style.color,
                    style = Fill,
                )
            }
        },
    content = content
)
