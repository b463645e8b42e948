package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import podcast.ui.components.InnerColumnDecorationParams

/** [podcast.ui.components.PrimaryColoredColumn] under the name the podcasts grid imports. */
@Composable
fun PrimaryColoredColumn(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    podcast.ui.components.PrimaryColoredColumn(modifier, content)

/** [podcast.ui.components.rememberInnerColumnDecorationParams] under the name the podcasts grid imports. */
@Composable
fun rememberInnerColumnDecorationParams(): InnerColumnDecorationParams = podcast.ui.components.rememberInnerColumnDecorationParams()
