/*
 * Groups a text color, a text style and a MarkerStyle into one immutable value. defaults() fills
 * them from the app theme's primary text color, its regular body typography and
 * MarkerStyle.defaults(), so it can only be called during composition.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import app.theme.AppThemeValues

@Immutable
data class MarkerBackgroundHighlightsStyle(
    val textColor: Color,
    val textStyle: TextStyle,
    val markerStyle: MarkerStyle,
) {
    companion object {
        @Composable
        fun defaults(): MarkerBackgroundHighlightsStyle {
            return AppThemeValues.colors.text.primary.let { textColor ->
                MarkerBackgroundHighlightsStyle(
                    textColor = textColor,
                    textStyle = AppThemeValues.typography.bodyRegular,
                    markerStyle = MarkerStyle.defaults()
                )
            }
        }
    }
}
