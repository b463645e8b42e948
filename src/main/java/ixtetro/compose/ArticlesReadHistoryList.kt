package ixtetro.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaltevio.ixtetro.ui.ArticlesReadOnDate
import app.loading.VerticalSpacer
import history.ReadArticle
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.theme.AppThemeValues

/** The articles read, under the date each was read on, newest first; a tap on one passes it to [onArticleClick]. */
@Composable
fun ArticlesReadHistoryList(
    modifier: Modifier = Modifier,
    dateGroups: List<ArticlesReadOnDate>,
    onArticleClick: (ReadArticle) -> Unit = {},
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        dateGroups.forEach { group ->
            item(key = group.date.toString()) {
                Text(
                    text = group.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)),
                    modifier = Modifier.padding(AppThemeValues.sizes.cardPadding),
                    style = AppThemeValues.typography.title3Bold,
                    color = AppThemeValues.colors.text.primary,
                )
            }
            items(group.articles, key = { it.id }) { article ->
                ReadArticleItem(article, onClick = { onArticleClick(article) })
            }
        }
        // The list ends with a gap, so the last article does not touch the bottom of the screen.
        item { VerticalSpacer(height = AppThemeValues.sizes.cardPadding) }
    }
}

/** One article read: its headline and the time it was read. */
@Composable
private fun ReadArticleItem(article: ReadArticle, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(AppThemeValues.sizes.cardPadding)) {
            Text(text = article.headline, style = AppThemeValues.typography.subheadBold, color = AppThemeValues.colors.text.primary)
            VerticalSpacer(height = AppThemeValues.sizes.textSpacing)
            Text(
                text = Instant.ofEpochMilli(article.readAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)),
                style = AppThemeValues.typography.subheadRegular,
                color = AppThemeValues.colors.text.secondary,
            )
        }
        HorizontalDivider()
    }
}

/** The reading history screen's scaffold keeps its content clear of the system bars. */
@Composable
fun scaffoldWindowInsets(): WindowInsets = ScaffoldDefaults.contentWindowInsets
