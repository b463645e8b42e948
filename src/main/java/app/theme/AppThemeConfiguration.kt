/*
 * Groups the light and dark color schemes with one shared typography.
 */
package app.theme

import ui.theme.ColorScheme
import ui.theme.Typography

data class AppThemeConfiguration(
    val lightColorScheme: ColorScheme,
    val darkColorScheme: ColorScheme,
    val typography: Typography,
)
