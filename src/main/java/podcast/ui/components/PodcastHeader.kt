/*
 * Builds a centred header column that shows a podcast image, a logo or blank space above a title
 * label. A remote image URL takes priority over a local logo drawable. With neither, a spacer of
 * the same height keeps the layout steady. Remote images load through Glide, which shows a colour
 * placeholder while loading and a theme-specific fallback drawable on failure.
 */
package podcast.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.branding.Theme
import app.loading.VerticalSpacer
import app.resources.themedDrawableRes
import app.theme.AppThemeValues
import app.ui.semantics.setImageUrl
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import podcast.R

/**
 * The opt-in is required because GlideImage and placeholder come from Glide's experimental Compose
 * API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PodcastHeader(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    logoDrawableId: Int? = null,
    theme: Theme,
    label: String,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppThemeValues.colors.header.background)
            .padding(AppThemeValues.sizes.headerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fallback is resolved for the given theme on every composition, even without a URL,
        // although only the Glide failure placeholder uses it.
        val fallbackDrawableRes = themedDrawableRes(LocalContext.current, R.drawable.ic_header_podcast, theme)
        // The URL is checked first, so when both imageUrl and logoDrawableId are given, the logo
        // is ignored.
        if (imageUrl != null) {
            GlideImage(
                model = imageUrl,
                contentDescription = "podcast image",
                modifier = Modifier
                    .height(dimensionResource(R.dimen.podcastImageHeight))
                    // Square: Glide's image measures its colour placeholder only at a fixed size.
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(AppThemeValues.sizes.imageCornerRadius))
                    .semantics {
                        // Marking the node as an image and recording its URL exposes which remote
                        // image is shown in the semantics tree.
                        role = Role.Image
                        setImageUrl(imageUrl)
                    },
                loading = placeholder(ColorPainter(AppThemeValues.colors.image.placeholder)),
                failure = placeholder(painterResource(fallbackDrawableRes)),
            )
        } else if (logoDrawableId != null) {
            // The logo keeps the same fixed height but has no square aspect ratio, and it uses the
            // separate logo corner radius.
            Image(
                painter = painterResource(logoDrawableId),
                contentDescription = "podcast logo",
                modifier = Modifier
                    .height(dimensionResource(R.dimen.podcastImageHeight))
                    .clip(RoundedCornerShape(AppThemeValues.sizes.logoCornerRadius))
            )
        } else {
            // Keeps the header height when there is nothing to show.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.podcastImageHeight)))
        }
        // The gap between the picture area and the label is a fixed 16.dp that does not depend on
        // the theme sizes.
        VerticalSpacer(height = 16.dp)
        Text(
            text = label,
            color = AppThemeValues.colors.header.content,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
