/*
 * Draws the empty reading history as one Compose card, taking its colours, type and spacing from
 * AppThemeValues; it keeps no state and takes only a modifier from its caller.
 */
package ixtetro.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.loading.VerticalSpacer
import ixtetro.R
import java.util.Locale
import app.theme.AppThemeValues

/** The reading history with nothing read: a card with the reading-list picture, a title and a subtitle. */
@Composable
fun ArticlesReadHistoryEmpty(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so this padding lies outside the card, as a margin around
    // it.
    Card(
        modifier = modifier.fillMaxWidth().padding(AppThemeValues.sizes.cardPadding),
        colors = CardDefaults.cardColors(containerColor = AppThemeValues.colors.surface.card, contentColor = AppThemeValues.colors.surface.onCard),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppThemeValues.sizes.cardPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Box draws its children in order, so the circle sits behind the reading-list
            // picture, both centred; null descriptions make screen readers skip them.
            Box(contentAlignment = Alignment.Center) {
                Image(painterResource(R.drawable.bg_circle), contentDescription = null)
                Image(painterResource(R.drawable.article_reading_list), contentDescription = null)
            }
            VerticalSpacer(height = AppThemeValues.sizes.imageSpacing)
            // Locale.ROOT keeps the uppercasing the same whatever the device's language, so
            // letters such as i are not cased by local rules.
            Text(
                text = stringResource(R.string.articles_reading_history_empty_title).uppercase(Locale.ROOT),
                style = AppThemeValues.typography.title3Bold,
                textAlign = TextAlign.Center,
            )
            // A smaller gap than the one above the title, which uses imageSpacing.
            VerticalSpacer(height = AppThemeValues.sizes.textSpacing)
            Text(
                text = stringResource(R.string.articles_reading_history_empty_subtitle),
                style = AppThemeValues.typography.subheadRegular,
                textAlign = TextAlign.Center,
            )
        }
    }
}
