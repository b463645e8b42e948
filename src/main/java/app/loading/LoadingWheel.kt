/*
 * Draws an indeterminate circular progress indicator whose diameter, stroke width and colors come
 * from LoadingWheelAttrs, Medium size by default.
 */
package app.loading

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingWheel(
    modifier: Modifier = Modifier,
    attrs: LoadingWheelAttrs = LoadingWheelAttrs.defaults()
) {
    // size() applies attrs.width to both dimensions, so the wheel stays square.
    CircularProgressIndicator(
        modifier = modifier
            .size(attrs.width),
        color = attrs.color,
        trackColor = attrs.trackColor,
        strokeWidth = attrs.strokeWidth
    )
}
