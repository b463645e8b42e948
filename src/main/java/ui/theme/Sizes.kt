package ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's dimensions, smallest first: three stroke widths, a spacing, three indicator widths
 * and a padding; then the paddings, corner radii and icon size that screens read under their own
 * names.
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
    val paddingHalf: Dp = 8.dp,
    val padding: Dp = 16.dp,
    val paddingDouble: Dp = 32.dp,
    val cornerRadius: Dp = 8.dp,
    val iconSize: Dp = 24.dp,
) {
    val spacing: Dp get() = paddingHalf
    val spacingSmall: Dp get() = paddingHalf
    val verticalPadding: Dp get() = paddingHalf
    val textSpacing: Dp get() = paddingHalf
    val headerPadding: Dp get() = padding
    val cardPadding: Dp get() = padding
    val imageSpacing: Dp get() = padding
    val imageCornerRadius: Dp get() = cornerRadius
    val logoCornerRadius: Dp get() = cornerRadius
    val dialogCornerRadius: Dp get() = padding
}

/** Spacing around and between elements, from sx (the least) to xl. */
@Immutable
data class Spacing(
    val sx: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val xl: Dp = 32.dp,
) {
    val contentPadding: Dp get() = large
    val itemSpacing: Dp get() = medium
}
