package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The name the splash, dev options and reading history screens give [app.theme.AppTheme]. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    app.theme.AppTheme(darkTheme, content)

/** [app.theme.AppTheme]'s values read as `AppTheme.colors`, `AppTheme.typography`, `AppTheme.dimens`. */
typealias AppTheme = app.theme.AppTheme

/** The name these screens give [app.theme.AppThemeValues]. */
typealias AppThemeValues = app.theme.AppThemeValues
