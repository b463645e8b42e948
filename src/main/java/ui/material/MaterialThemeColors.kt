package ui.material

import android.content.Context
import androidx.compose.material.Colors
import androidx.compose.material.darkColors as materialDarkColors
import androidx.compose.material.lightColors as materialLightColors

/**
 * The Material 2 colours that AppTheme installs beside the app's own scheme: Material's light and
 * dark baselines (the app defines no colour resources for [context] to supply).
 */
class MaterialThemeColors(@Suppress("unused") context: Context) {
    fun lightColors(): Colors = materialLightColors()
    fun darkColors(): Colors = materialDarkColors()
}
