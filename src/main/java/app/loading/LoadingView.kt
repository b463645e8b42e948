/*
 * Composes a centered loading block: the message from LoadingAttrs in the footer label color, with
 * a default LoadingWheel below it.
 */
package app.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.theme.AppThemeValues

@Composable
fun LoadingView(
    modifier: Modifier = Modifier,
    attrs: LoadingAttrs = LoadingAttrs.defaults()
) = with(AppThemeValues) {
    // The caller's modifier comes first, so the huge padding sits inside any size it sets;
    // spacedBy puts the medium gap between text and wheel.
    Column(
        modifier = modifier
            .padding(sizes.huge),
        verticalArrangement = Arrangement.spacedBy(sizes.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = attrs.loadingMessage,
            style = typography.bodyRegular,
            color = colors.footer.footerLabel
        )
        LoadingWheel()
    }
}
