/*
 * Shows a grid of podcast shows. PodcastsScreen collects the view model's UI state and passes it
 * to the stateless PodcastsGrid, with clicks reported as podcast ids and retry sent back to the
 * view model. The grid always opens with a full-width header. After it comes exactly one of three
 * things: a loading row, an error row with retry, or one cell per podcast followed by a trailing
 * item. The header measures itself wider than the cell it is given, and each podcast cell shows a
 * square cover above its title.
 */
package podcasts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import appearance.ScreenTheme

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import podcast.ui.components.PodcastsListTitleItem
import podcast.ui.components.PodcastsTopLevelScreenHeader
import podcast.ui.components.PrimaryColoredColumn
import podcast.ui.components.rememberInnerColumnDecorationParams

import ui.theme.LocalSizes

import model.Podcast

import podcast.R

import app.theme.AppThemeValues

import app.loading.ErrorView
import app.loading.VerticalSpacer

@Composable
internal fun PodcastsScreen(
    modifier: Modifier = Modifier,
    viewModel: PodcastsViewModel = hiltViewModel(),
    onPodcastClicked: (String) -> Unit = {},
) {
    // Each new state emitted by the flow recomposes the grid below, and collection pauses while
    // the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Retry is wrapped in a lambda so the grid depends only on PodcastsUiState and callbacks, not
    // on the view model.
    PodcastsGrid(
        modifier = modifier,
        uiState = uiState,
        onPodcastClicked = onPodcastClicked,
        onRetry = { viewModel.retry() },
    )
}

@Composable
fun PodcastsGrid(
    modifier: Modifier = Modifier,
    uiState: PodcastsUiState,
    onPodcastClicked: (String) -> Unit = {},
    onRetry: () -> Unit = {},
) {
    PrimaryColoredColumn(modifier.fillMaxWidth()) {
        val decorationParams = rememberInnerColumnDecorationParams()
        val spacing = LocalSizes.current.spacing
        // Adaptive columns fit as many cells as the width allows, each at least podcastImageHeight
        // wide, and stretch them to share the leftover space. A width that fits three minimum
        // cells plus spacing but not four gives three columns.
        LazyVerticalGrid(
            // The caller's modifier is the column's; the grid only fills it.
            modifier =
                Modifier
                    .testTag("podcastsGrid")
                    .fillMaxWidth()
                    .padding(horizontal = decorationParams.horizontalPadding)
                    .background(AppThemeValues.colors.podcastColors.background),
            contentPadding = PaddingValues(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            columns = GridCells.Adaptive(dimensionResource(R.dimen.podcastImageHeight)),
        ) {
            // The header spans every column, whatever number of columns the width produced.
            singleLineGridItem {
                PodcastsGridHeader(
                    title = uiState.title,
                    subtitle = uiState.subtitle,
                    theme = uiState.theme,
                    horizontalInset = decorationParams.horizontalInset,
                )
            }

            // Loading is checked before error, so a state flagged as both shows only the loading
            // row.
            if (uiState.isLoading) {
                singleLineGridItem {
                }
            } else if (uiState.isError) {
                singleLineGridItem {
                    ErrorView(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = AppThemeValues.sizes.verticalPadding),
                        onRetry = onRetry,
                    )
                }
            } else {
                // An empty list adds no cells, leaving just the header and the trailing item.
                val podcasts = uiState.podcasts
                // No key is given, so cells are identified by their position in the list.
                items(podcasts) { podcast ->
                    PodcastGridItem(
                        podcast = podcast,
                        onClick = { onPodcastClicked(podcast.id) },
                    )
                }

                item {
                }
            }
        }
    }
}

/**
 * maxLineSpan is the current column count, so the item always fills a whole row.
 */
fun LazyGridScope.singleLineGridItem(content: @Composable () -> Unit) =
    item(span = { GridItemSpan(maxLineSpan) }) { content() }

@Composable
fun PodcastsGridHeader(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    theme: ScreenTheme,
    horizontalInset: Dp = 0.dp,
) {
    // Spacing is converted to pixels up front because layout constraints are in pixels.
    val padding = with(LocalDensity.current) { AppThemeValues.sizes.spacing.roundToPx() }
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    // Measure the content with the constraints widened by twice the spacing on both axes
                    val offset = padding * 2
                    // The offset raises both the minimum and the maximum of the constraints. For
                    // example, 8dp spacing at density 2 gives padding 16px and offset 32, so a
                    // 300px maximum width becomes 332px.
                    val placeable = measurable.measure(constraints.offset(offset, offset))
                    // The layout reports the widened size as its own, so the header can extend
                    // past its row's bounds to the right and bottom.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
    ) {
        // The screen header sits above the shows label in the column.
        PodcastsTopLevelScreenHeader(
            title = title,
            subtitle = subtitle,
            theme = theme,
        )
        // Only the label receives the decoration inset, which keeps it aligned with the column's
        // inner content.
        PodcastsListTitleItem(
            text = stringResource(R.string.label_shows),
            horizontalInset = horizontalInset,
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PodcastGridItem(
    modifier: Modifier = Modifier,
    podcast: Podcast,
    onClick: () -> Unit = {},
) {
    Column(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .testTag("podcast:" + podcast.id),
    ) {
        // heightIn together with aspectRatio(1f) keeps the cover square and at least
        // podcastImageHeight tall, which matches the adaptive minimum cell width. The placeholder
        // colour is shown while Glide loads the image.
        GlideImage(
            model = podcast.coverImage,
            contentDescription = "podcast channel",
            modifier =
                Modifier
                    .heightIn(min = dimensionResource(R.dimen.podcastImageHeight))
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(24.dp)),
            loading = placeholder(ColorPainter(AppThemeValues.colors.podcastColors.placeholder)),
        )

        VerticalSpacer(height = AppThemeValues.sizes.spacing)

        // The title has no line limit, so long titles make their cell taller than neighbouring
        // cells.
        Text(
            text = podcast.title,
            style = AppThemeValues.typography.subheadBold,
            color = AppThemeValues.colors.podcastColors.text,
        )
    }
}
