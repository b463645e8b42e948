/*
 * Describes a loading wheel as a LoadingSize plus two colors; its diameter and stroke width are
 * derived from that size through the app's theme sizes.
 */
package app.loading

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import app.theme.AppThemeValues

data class LoadingWheelAttrs(
    val style: LoadingSize,
    val color: Color,
    val trackColor: Color
) {

    /**
     * The getter is composable because it reads AppThemeValues; for example, Medium gives
     * sizes.small as the diameter.
     */
    val width: Dp
        @Composable
        get() = when(style) {
            LoadingSize.Small -> AppThemeValues.sizes.extraSmall
            LoadingSize.Medium -> AppThemeValues.sizes.small
            LoadingSize.Large -> AppThemeValues.sizes.minimum
        }
    /**
     * Follows the same style switch, from extraExiguous for Small to faint for Large.
     */
    val strokeWidth: Dp
        @Composable
        get() = when(style) {
            LoadingSize.Small -> AppThemeValues.sizes.extraExiguous
            LoadingSize.Medium -> AppThemeValues.sizes.exiguous
            LoadingSize.Large -> AppThemeValues.sizes.faint
        }

    /**
     * Reads MaterialTheme.colorScheme, so it can only be called during composition.
     */
    companion object {
        @Composable
        fun defaults(
        ) = LoadingWheelAttrs(
            style = LoadingSize.Medium,
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}
