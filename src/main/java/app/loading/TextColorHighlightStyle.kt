/*
 * Holds a text style with a normal and a highlight colour. Its defaults read the theme during
 * composition and take the highlight colour from the accent layer's container colour.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppThemeValues

data class TextColorHighlightStyle(
    val textStyle: TextStyle,
    val textColor: Color,
    val highlightTextColor: Color
) {

    companion object {

        @Composable
        fun defaults() = TextColorHighlightStyle(
            textColor = AppThemeValues.colors.text.primary,
            textStyle = AppThemeValues.typography.title2Bold,
            highlightTextColor = AppThemeValues.colors.accentLayer.container
        )

    }

}
