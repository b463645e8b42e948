/*
 * Renders an error state as a centered column: a brand-tinted logo, the error message and,
 * optionally, a retry button that calls onRetry. The texts and the button's visibility come from
 * an ErrorAttrs, which defaults to ErrorAttrs.defaults().
 */
package app.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppThemeValues
import designsystem.R

/**
 * The default onRetry does nothing, so a caller that shows the button must pass a handler for it
 * to have any effect.
 */
@Composable
fun ErrorView(modifier: Modifier = Modifier, errorAttrs: ErrorAttrs = ErrorAttrs.defaults(), onRetry: () -> Unit = {}) {
    Column(
        modifier = modifier.padding(AppThemeValues.spacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppThemeValues.spacing.itemSpacing)
    ) {
        // The logo is decorative, so it has no content description. Its minimum width comes from a
        // dimension resource and its color from the brand container tint.
        Image(
            modifier = Modifier.widthIn(min = dimensionResource(R.dimen.placeholder_logo_large_width)),
            painter = painterResource(R.drawable.ic_app_logo_no_background),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppThemeValues.colors.brand.container)
        )
        Text(
            text = errorAttrs.errorMessage,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface
        )
        if (errorAttrs.showRetryButton) {
            FilledButton(onClick = onRetry) {
                Text(errorAttrs.retryMessage)
            }
        }
    }
}
