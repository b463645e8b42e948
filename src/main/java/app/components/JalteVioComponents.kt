package app.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.loading.ErrorAttrs
import app.loading.ErrorView
import app.loading.FilledTopAppBar
import app.loading.LoadingView
import app.theme.AppThemeValues

/** The name the reading history screen gives [FilledTopAppBar]. */
@Composable
fun JalteVioFilledTopAppBar(title: String, actions: @Composable RowScope.() -> Unit = {}, onBackClick: () -> Unit = {}) =
    FilledTopAppBar(title = title, actions = actions, onBackClick = onBackClick)

/** An app bar action: [icon] in the bar's content colour, [contentDescription] read out. */
@Composable
fun JalteVioIconButton(contentDescription: String, @DrawableRes icon: Int, onClick: () -> Unit) =
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(icon), contentDescription = contentDescription, tint = AppThemeValues.colors.brand.content)
    }

/** The name the reading history screen gives [LoadingView]. */
@Composable
fun JalteVioProgressIndicator() = LoadingView()

/** [ErrorView] with no retry button: the screens that show it give nothing to retry. */
@Composable
fun JalteVioErrorScreen() = ErrorView(errorAttrs = ErrorAttrs.defaults().copy(showRetryButton = false))
