package app.components

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.loading.ErrorAttrs
import app.loading.ErrorView
import app.theme.AppThemeValues

/** An app bar action: [icon] in the bar's content colour, [contentDescription] read out. */
@Composable
fun JalteVioIconButton(contentDescription: String, @DrawableRes icon: Int, onClick: () -> Unit) =
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(icon), contentDescription = contentDescription, tint = AppThemeValues.colors.brand.content)
    }

/** [ErrorView] with no retry button: the screens that show it give nothing to retry. */
@Composable
fun JalteVioErrorScreen() = ErrorView(errorAttrs = ErrorAttrs.defaults().copy(showRetryButton = false))
