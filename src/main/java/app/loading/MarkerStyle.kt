package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.theme.AppThemeValues

@Immutable
data class MarkerStyle(
    val color: Color,
    val textColor: Color,
    val waveLength: Float,
    val waveAmplitude: Float,
    val insets: Insets = Insets.getZERO(),
) {
    companion object {
        @Composable
        fun defaults(): MarkerStyle {
            // Wave sizes are stored in pixels for the current density; at density 2, 60.dp gives
            // 120px and 1.dp gives 2px. The wave and its text take the theme's accent layer, as the
            // headline's marker does.
            return LocalDensity.current.let { density ->
                MarkerStyle(
                    color = AppThemeValues.colors.accentLayer.container,
                    textColor = AppThemeValues.colors.accentLayer.content,
                    waveLength = with(density) { 60.dp.toPx() },
                    waveAmplitude = with(density) { 1.dp.toPx() })
            }
        }
    }
}
