/*
 * Wraps content in the app theme. It resolves an AppThemeConfiguration once, uses darkTheme to
 * pick the light or dark color scheme and Material colors, provides colors, typography and sizes
 * through composition locals, and then hands the Material colors to MaterialTheme.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import app.preview.previewThemeConfiguration
import dagger.hilt.android.EntryPointAccessors
import ui.material.MaterialThemeColors
import ui.theme.LocalColors
import ui.theme.LocalSizes
import ui.theme.LocalTypography

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val inspection = LocalInspectionMode.current

    // In inspection mode the configuration is not taken from the injected entry point.
    val config = remember {
        if (inspection) {
            previewThemeConfiguration()
        } else {
            EntryPointAccessors.fromApplication(context.applicationContext, ThemeConfigurationProvider::class.java).configuration
        }
    }

    val materialTheme = remember {mutableStateOf(MaterialThemeColors(context))}

    val materialColors =
        if (darkTheme) materialTheme.value.darkColors() else materialTheme.value.lightColors()
    val colorScheme =
        if (darkTheme) config.darkColorScheme else config.lightColorScheme
    val typography = config.typography
    // LocalSizes is provided with AppThemeValues.sizes, which reads LocalSizes.current, so it
    // passes on whatever sizes value is already in effect.
    CompositionLocalProvider(
        LocalColors provides colorScheme,
        LocalTypography provides typography,
        LocalSizes provides AppThemeValues.sizes
    ) {
        MaterialTheme(
            colors = materialColors,
            content = content
        )
    }
}
