package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * [AppTheme]'s values read as `AppTheme.colors`, `AppTheme.typography`, ... : the same values as
 * [AppThemeValues].
 */
object AppTheme {
    val colors @Composable get() = AppThemeValues.colors
    val typography @Composable get() = AppThemeValues.typography
    val sizes @Composable get() = AppThemeValues.sizes
    val spacing @Composable get() = AppThemeValues.spacing
    val dimens @Composable get() = AppThemeValues.dimens
}

/** The name the reading history screen gives [AppTheme]. */
@Composable
fun JalteVioTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    AppTheme(darkTheme, content)
