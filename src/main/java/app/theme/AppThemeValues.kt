/*
 * Composable getters read the current composition locals, so they work only during composition and
 * return what the nearest provider, such as AppTheme, supplies. AppTheme does not provide spacing.
 */
package app.theme

import androidx.compose.runtime.Composable
import ui.theme.ColorScheme
import ui.theme.LocalColors
import ui.theme.LocalSizes
import ui.theme.LocalSpacing
import ui.theme.LocalTypography
import ui.theme.Sizes
import ui.theme.Spacing
import ui.theme.Typography

object AppThemeValues {
    val colors: ColorScheme
        @Composable
        get() = LocalColors.current

    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val sizes: Sizes
        @Composable
        get() = LocalSizes.current

    val spacing: Spacing
        @Composable
        get() = LocalSpacing.current
}
