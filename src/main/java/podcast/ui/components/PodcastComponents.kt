package podcast.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.branding.Theme
import app.theme.AppThemeValues
import appearance.ScreenTheme
import config.FeatureFlags

/** Side padding of the podcast lists ([horizontalPadding]) and the corner radius of their title strip. */
data class InnerColumnDecorationParams(val horizontalPadding: Dp = 0.dp, val cardCornerRadius: Dp = 0.dp) {
    /** How far the grid's title strip stands in from the header's sides: the strip's corner radius. */
    val horizontalInset: Dp get() = cardCornerRadius
}

/** The play button's states. */
enum class PlaybackState { PLAYING, PAUSED, LOADING }

/** The episode screen's body under its header. */
@Composable
fun ContentContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth().padding(vertical = AppThemeValues.sizes.padding)) { content() }
}

/** A small label in a rounded border, such as the explicit badge. */
@Composable
fun TextWithBorder(text: String) {
    Text(
        text = text,
        color = AppThemeValues.colors.text.secondary,
        style = AppThemeValues.typography.footnoteRegular,
        modifier = Modifier
            .border(1.dp, AppThemeValues.colors.text.secondary, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp),
    )
}

/** A column on the podcast lists' background colour. */
@Composable
fun PrimaryColoredColumn(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.background(podcastsListBackgroundColor())) { content() }
}

/** The background of the podcast lists. */
@Composable
fun podcastsListBackgroundColor(): Color = AppThemeValues.colors.podcastColors.background

/** The grid's header: its title and subtitle, in the screen's [theme]. */
@Composable
fun PodcastsTopLevelScreenHeader(title: String, subtitle: String, theme: ScreenTheme) {
    val colors = AppThemeValues.colors
    val (background, content) = when (theme) {
        ScreenTheme.LIGHT -> colors.header.background to colors.header.content
        ScreenTheme.DARK -> colors.neutral.offBlack to colors.neutral.offWhite
    }
    Column(
        Modifier.fillMaxWidth().background(background).padding(AppThemeValues.sizes.headerPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = content, style = AppThemeValues.typography.title3Bold, textAlign = TextAlign.Center)
        Text(subtitle, color = content, style = AppThemeValues.typography.bodyRegular, textAlign = TextAlign.Center)
    }
}

/** The header as the episode screen calls it: the title over the subtitle, below the image. */
@Composable
fun PodcastHeader(modifier: Modifier = Modifier, headerTitle: String? = null, imageUrl: String? = null, headerSubTitle: String) =
    PodcastHeader(modifier, imageUrl, theme = Theme.LIGHT, label = listOfNotNull(headerTitle, headerSubTitle).joinToString("\n"))

/** The header as the episode list calls it: the podcast's title over its description. */
@Composable
fun PodcastHeader(modifier: Modifier = Modifier, title: String?, description: String, featureFlags: FeatureFlags) =
    PodcastHeader(modifier, headerTitle = title, headerSubTitle = description)

/** The list title as the podcast screens call it: [text], [horizontalInset] in from both sides. */
@Composable
fun PodcastsListTitleItem(modifier: Modifier = Modifier, text: String, cornerRadius: Dp = 0.dp, horizontalInset: Dp = 0.dp) =
    PodcastsListTitleItem(modifier.padding(horizontal = horizontalInset), title = text, cornerRadius = cornerRadius)
