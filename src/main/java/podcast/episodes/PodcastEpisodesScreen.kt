/*
 * Renders a podcast's episode list with Jetpack Compose. PodcastEpisodes collects the view model's
 * UI state and passes it to PodcastEpisodesList, which builds one LazyColumn whose contents depend
 * on the state. Every state starts with a header item and an episodes label. After those, the
 * success state adds one card per episode, while the error and loading states each add one status
 * item. Tapping a card sends that episode's id string up through onEpisodeSelected to whoever
 * called PodcastEpisodes.
 */
package podcast.episodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import podcast.ui.components.PrimaryColoredColumn
import podcast.ui.components.PodcastHeader
import podcast.ui.components.PodcastsListTitleItem
import podcast.ui.components.TextWithBorder
import podcast.ui.components.rememberInnerColumnDecorationParams

import app.theme.AppThemeValues

import vq.Strings

import app.loading.VerticalSpacer

import er.EpisodeData
import er.Podcast
import config.FeatureFlags

/**
 * Draws one episode card: the title, subheading and content in a column, then a row holding the
 * time and, when needed, an explicit badge.
 */
@Composable
fun PodcastEpisodeListItem(
    modifier: Modifier = Modifier,
    episodeData: EpisodeData,
    onClick: (() -> Unit) = {},
) {
    // The test tag is built from the episode id, so an id of "42" gives "episode:42" and tests can
    // find one card among many. The caller's modifier comes first in the chain, so padding passed
    // in lands outside the card.
    Card(
        onClick = onClick,
        modifier = modifier
            .semantics { testTag = "episode:${episodeData.id()}" },
        shape = RoundedCornerShape(AppThemeValues.spacing.xl),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppThemeValues.colors.card.background)
                .padding(AppThemeValues.spacing.medium)
        ) {

            Text(
                text = episodeData.title(),
                style = AppThemeValues.typography.title3Bold,
                color = AppThemeValues.colors.card.content
            )

            VerticalSpacer(height = AppThemeValues.spacing.medium)

            Text(
                text = episodeData.subheading(),
                style = AppThemeValues.typography.subheadRegular,
                color = AppThemeValues.colors.card.content
            )

            VerticalSpacer(height = AppThemeValues.spacing.medium)


            // Content is cut to a single line ending in an ellipsis, so a long body never makes
            // one card taller than the others.
            Text(
                text = episodeData.content(),
                style = AppThemeValues.typography.bodyRegular,
                color = AppThemeValues.colors.card.content,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            VerticalSpacer(height = AppThemeValues.spacing.medium)

            // SpaceBetween keeps the time at the start and the badge at the far end. Without a
            // badge, only the time shows, at the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = episodeData.time(),
                    style = AppThemeValues.typography.caption1Regular,
                    color = AppThemeValues.colors.card.content,
                    fontWeight = FontWeight.W700,
                )
                // The bordered label is added only when isExplicit() returns true, and its text
                // comes from a string resource.
                if (episodeData.isExplicit()) {
                    TextWithBorder(text = stringResource(id = Strings.label_explicit))
                }
            }
        }
    }
}

@Composable
fun PodcastEpisodes(
    viewModel: PodcastEpisodesViewModel = hiltViewModel(),
    onEpisodeSelected: (String) -> Unit = {},
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state triggers a recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    PodcastEpisodesList(
        uiState,
        onEpisodeSelected = { onEpisodeSelected(it) },
    )
}

/**
 * Takes the state as a plain parameter, so the list can be rendered without a view model.
 */
@Composable
fun PodcastEpisodesList(
    uiState: PodcastEpisodesUiState,
    onEpisodeSelected: (String) -> Unit = {},
) {
    PrimaryColoredColumn {
        // These params give the list its horizontal padding and give the label item its corner
        // radius.
        val innerColumnDecorationParams = rememberInnerColumnDecorationParams()
        LazyColumn(
            modifier = Modifier
                .testTag("podcastEpisodesList")
                .fillMaxSize()
                .padding(horizontal = innerColumnDecorationParams.horizontalPadding)
                .background(
                    color = AppThemeValues.colors.screen.surface
                )
        ) {
            // Each branch adds the same two header items first, so the header stays at the top of
            // the list during loading and error as well.
            when (uiState) {
                is PodcastEpisodesUiState.Success -> {
                    addHeaderListItems(uiState.content.podcast, uiState.featureFlags, innerColumnDecorationParams.cardCornerRadius)
                    addEpisodeItems(uiState.content.episodes, Modifier.fillMaxWidth(), { onEpisodeSelected(it) })
                }
                is PodcastEpisodesUiState.Error -> {
                    // No podcast is passed here, so the header gets a null title and the " • "
                    // placeholder description.
                    addHeaderListItems(featureFlags = uiState.featureFlags, cardCornerRadius = innerColumnDecorationParams.cardCornerRadius)
                    item { ErrorItem() }
                }
                is PodcastEpisodesUiState.Loading -> {
                    addHeaderListItems(featureFlags = uiState.featureFlags, cardCornerRadius = innerColumnDecorationParams.cardCornerRadius)
                    item { LoadingItem() }
                }
            }
        }
    }
}

/**
 * Adds exactly two items in a fixed order: the header, then the label. A null podcast, or a null
 * description, falls back to " • ", while a null title is passed through unchanged.
 */
private fun LazyListScope.addHeaderListItems(
    podcast: Podcast? = null,
    featureFlags: FeatureFlags,
    cardCornerRadius: Dp = 0.dp,
) {
    item {
        PodcastHeader(
            modifier = Modifier.testTag("header"),
            title = podcast?.title(),
            description = podcast?.description() ?: " • ",
            featureFlags = featureFlags,
        )
    }
    item {
        PodcastsListTitleItem(
            modifier = Modifier
                .testTag("listLabel")
                .padding(bottom = AppThemeValues.spacing.medium),
            text = stringResource(id = Strings.label_episodes),
            cornerRadius = cardCornerRadius,
        )
    }
}

/**
 * Adds one item per episode, so an empty list leaves only the header and label. Each card gets the
 * shared modifier plus its own padding, and a tap reports episode.id().
 */
private fun LazyListScope.addEpisodeItems(
    episodes: List<EpisodeData>,
    modifier: Modifier,
    onEpisodeSelected: (String) -> Unit,
) {
    items(episodes) { episode ->
        PodcastEpisodeListItem(
            modifier = modifier.padding(
                horizontal = AppThemeValues.spacing.medium,
                vertical = AppThemeValues.spacing.small
            ),
            episodeData = episode,
            onClick = {
                onEpisodeSelected(episode.id())
            }
        )
    }
}
