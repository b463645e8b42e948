/*
 * Builds a top app bar and its action buttons from theme values. The bar uses the brand colors;
 * the buttons use the primary colors. FilledTopAppBar shows the title in uppercase on a single
 * line, ellipsized if it is too long. When showBackButton is true, it shows a back arrow that
 * calls onBackClick. Buttons built by FilledTopAppBarActionButton can be placed inside the
 * `actions` lambda, which runs in a RowScope.
 */
package app.loading

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppThemeValues

/**
 * The opt-in is required because Material 3's TopAppBar and TopAppBarDefaults are marked
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilledTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    showBackButton: Boolean = true,
    onBackClick: () -> Unit = {},
) {
    TopAppBar(
        title = {
            Text(
                text = title.uppercase(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppThemeValues.typography.headlineBold,
            )
        },
        navigationIcon = {
            if (showBackButton) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = actions,
        colors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = AppThemeValues.colors.brand.container,
            navigationIconContentColor = AppThemeValues.colors.brand.content,
            titleContentColor = AppThemeValues.colors.brand.content,
        ),
    )
}

/**
 * The function has an expression body, so it returns whatever FilledButton returns. Its trailing
 * lambda supplies the button's content.
 */
@Composable
fun FilledTopAppBarActionButton(
    modifier: Modifier = Modifier,
    label: String,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit = {},
) = FilledButton(
    modifier = modifier,
    onClick = onClick,
    colors =
    ButtonDefaults.buttonColors(
        containerColor = AppThemeValues.colors.primary.container,
        contentColor = AppThemeValues.colors.primary.content,
    ),
) {
    if (icon != null) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = AppThemeValues.colors.primary.content,
        )
    }
    // The spacer is always emitted, so the label is preceded by `spacing.sx` of space even when
    // there is no icon.
    HorizontalSpacer(width = AppThemeValues.spacing.sx)
    // The label is uppercased in the same way as the bar title.
    Text(
        text = label.uppercase(),
        style = AppThemeValues.typography.systemButtonMedium,
        color = AppThemeValues.colors.primary.content,
    )
}
