package ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's dimensions, smallest first: three stroke widths, a spacing, three indicator widths
 * and a padding.
 */
@Immutable
data class Sizes(
    val extraExiguous: Dp = 2.dp,
    val exiguous: Dp = 3.dp,
    val faint: Dp = 4.dp,
    val medium: Dp = 8.dp,
    val extraSmall: Dp = 16.dp,
    val small: Dp = 24.dp,
    val huge: Dp = 32.dp,
    val minimum: Dp = 48.dp,
)
