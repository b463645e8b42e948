/*
 * Draws a full-width list title over the podcasts list background, and only its top corners can be
 * rounded.
 */
package podcast.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppThemeValues

@Composable
fun PodcastsListTitleItem(
    modifier : Modifier = Modifier,
    title: String,
    cornerRadius: Dp = 0.dp
) {
    // Two backgrounds are layered. The list background fills the whole rectangle first, so where
    // the title background is rounded, the clipped corners show the list colour rather than
    // whatever lies behind. Padding comes after both backgrounds, so it insets only the text: 8.dp
    // at each side, 16.dp on top and none below.
    Box(
        modifier = modifier
            .background(podcastsListBackgroundColor())
            .fillMaxWidth()
            .background(
                color = AppThemeValues.colors.listTitle.background,
                // A non-zero radius rounds only the top corners, by that radius.
                shape = if (cornerRadius == 0.dp) {
                    RectangleShape
                } else {
                    RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
                }
            )
            .padding(start = 8.dp, top = 16.dp, end = 8.dp)
    ) {
        Text(
            text = title,
            color = AppThemeValues.colors.listTitle.content,
            style = AppThemeValues.typography.title3ExtraBold
        )
    }
}
