package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** [VerticalSpacer] as the episode list calls it, with its height as [size]. */
@Composable
fun VerticalSpacer(size: Dp) = VerticalSpacer(height = size)
