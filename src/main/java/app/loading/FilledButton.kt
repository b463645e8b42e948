/*
 * Wraps the Material 3 Button so that, by default, its container colour comes from the app theme's
 * button colours, with the standard content padding. Any argument the caller passes replaces the
 * matching default.
 */
package app.loading

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppThemeValues

@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppThemeValues.colors.buttonColors.container
    ),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // The first three arguments are positional and follow Button's leading order: onClick,
    // modifier, enabled.
    Button(onClick, modifier, enabled, colors = colors, contentPadding = contentPadding, content = content)
}
