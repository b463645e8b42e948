/*
 * Renders the detail screen for one podcast episode, choosing among loading, error and content
 * layouts from the EpisodeUiState that the view model emits. PodcastEpisodeScreen collects three
 * flows from PodcastEpisodeViewModel: UI state, playback status and connectivity. It hands them to
 * a stateless body, which builds the header, the episode details and the information block. A play
 * tap goes back through onEpisodeClicked, which either toggles playback on the view model or, when
 * offline, shows a snackbar in the screen's coroutine scope. The shown callback is reported only
 * for content that loaded with no errors counted.
 */
package podcast.episode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.loading.ErrorAttrs
import app.loading.ErrorView
import app.loading.LoadingView
import app.snackbar.LocalSnackbarHostState
import app.strings.R as StringsR
import app.theme.AppThemeValues
import app.ui.OnScreenShown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import podcast.R
import model.Episode
import podcast.ui.components.ContentContainer
import podcast.ui.components.PlayEpisodeButton
import podcast.ui.components.PlaybackState
import podcast.ui.components.PodcastHeader
import podcast.ui.components.TextWithBorder

/**
 * Stacks heading, subheading, play button and a description card, centered horizontally. The play
 * button's look comes only from playbackStatus, and taps are passed straight to onPlayClick.
 */
@Composable
fun EpisodeDetails(
    modifier: Modifier = Modifier,
    episode: Episode,
    playbackStatus: PlaybackStatus,
    onPlayClick: () -> Unit = {},
) {
    // The test tag lets UI tests find this column.
    Column(
        modifier = modifier.testTag("episodeDetailsTag"),
        verticalArrangement = Arrangement.spacedBy(AppThemeValues.sizes.padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = episode.heading,
            color = AppThemeValues.colors.text.primary,
            textAlign = TextAlign.Center,
            style = AppThemeValues.typography.title3Bold,
        )
        Text(
            text = episode.subheading,
            color = AppThemeValues.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = AppThemeValues.typography.bodyRegular,
        )
        // Maps the player's state code onto the play button state.
        val playButtonState = when (playbackStatus.state) {
            // Only PLAYING and LOADING have their own state; IDLE and any unknown code show the paused
            // button.
            PlaybackStatus.PLAYING -> PlaybackState.PLAYING
            PlaybackStatus.LOADING -> PlaybackState.LOADING
            else -> PlaybackState.PAUSED
        }
        // The button receives only the derived state, so any player code other than PLAYING or
        // LOADING looks the same as paused.
        PlayEpisodeButton(
            playState = playButtonState,
            onClick = onPlayClick
        )
        Card(shape = RoundedCornerShape(AppThemeValues.sizes.cornerRadius)) {
            Box(
                modifier = modifier
                    .background(AppThemeValues.colors.surface.card)
                    .padding(AppThemeValues.sizes.padding)
            ) {
                // LocalUriHandler can only be read during composition, so it is captured here, and
                // the link listener below is remembered against it.
                val uriHandler = LocalUriHandler.current
                // Renders the ad-choices notice inside the description as a clickable link.
                val text = buildAnnotatedString {
                    val description = episode.description
                    val marker = "megaphone.fm/adchoices"
                    // Without the marker the description is appended unchanged. With it, only the
                    // first occurrence becomes a link, because indexOf returns the first match.
                    // Any later occurrence stays plain text inside the tail.
                    if (!description.contains(marker)) {
                        append(description)
                    } else {
                        // contains has already succeeded, so startIndex is never -1 and both
                        // substring calls stay in bounds. For "See megaphone.fm/adchoices now",
                        // startIndex is 4 and endIndex is 4 + 22 = 26, giving the prefix "See "
                        // and the tail " now".
                        val startIndex = description.indexOf(marker)
                        val endIndex = startIndex + marker.length
                        append(description.substring(0, startIndex))
                        withLink(
                            LinkAnnotation.Url(
                                url = "https://megaphone.fm/adchoices",
                                styles = TextLinkStyles(
                                    style = SpanStyle(
                                        color = AppThemeValues.colors.link.primary,
                                        fontWeight = FontWeight.Bold,
                                    )
                                ),
                                linkInteractionListener = remember(uriHandler) {
                                    LinkInteractionListener {
                                        // The cast holds because this listener is attached only to
                                        // the LinkAnnotation.Url built just above. The URL is
                                        // opened through the platform's URI handler, not by the
                                        // Text itself.
                                        uriHandler.openUri((it as LinkAnnotation.Url).url)
                                    }
                                },
                            )
                        ) {
                            append(marker)
                        }
                        // When the marker ends the description, endIndex equals its length and an
                        // empty string is appended.
                        append(description.substring(endIndex, description.length))
                    }
                }
                Text(
                    text = text,
                    color = AppThemeValues.colors.surface.onCard,
                    style = AppThemeValues.typography.footnoteRegular,
                )
            }
        }
    }
}

/**
 * Shows the published date, the duration and, for explicit episodes, a bordered badge. Each label
 * and value pair gets double horizontal padding inside the outer column.
 */
@Composable
fun EpisodeInformation(
    modifier: Modifier = Modifier,
    episode: Episode,
) {
    Column(
        modifier = modifier.padding(
            vertical = AppThemeValues.sizes.paddingHalf,
            horizontal = AppThemeValues.sizes.padding,
        ),
        verticalArrangement = Arrangement.spacedBy(AppThemeValues.sizes.padding),
    ) {
        Text(
            text = stringResource(id = R.string.label_information),
            color = AppThemeValues.colors.text.primary,
            style = AppThemeValues.typography.title3Bold,
        )
        Column(
            modifier = Modifier.padding(
                horizontal = AppThemeValues.sizes.paddingDouble,
                vertical = AppThemeValues.sizes.padding,
            )
        ) {
            Text(
                text = stringResource(id = R.string.label_published),
                color = AppThemeValues.colors.text.primary,
                style = AppThemeValues.typography.subheadBold,
            )
            Text(
                text = episode.published,
                color = AppThemeValues.colors.text.secondary,
                style = AppThemeValues.typography.bodyRegular,
            )
        }
        Column(
            modifier = Modifier.padding(
                horizontal = AppThemeValues.sizes.paddingDouble,
                vertical = AppThemeValues.sizes.padding,
            )
        ) {
            Text(
                text = stringResource(id = R.string.label_length),
                color = AppThemeValues.colors.text.primary,
                style = AppThemeValues.typography.subheadBold,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppThemeValues.sizes.paddingDouble),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = episode.duration,
                    color = AppThemeValues.colors.text.secondary,
                    style = AppThemeValues.typography.bodyRegular,
                )
                // The badge is added only when the episode is flagged explicit; otherwise the row
                // holds just the duration.
                if (episode.explicit) {
                    TextWithBorder(text = stringResource(id = R.string.label_explicit))
                }
            }
        }
    }
}

/**
 * Picks the header for each state; only Content supplies a picture and a date and duration subtitle.
 */
@Composable
fun EpisodePlayerHeader(modifier: Modifier, uiState: EpisodeUiState) {
    // Error and Loading carry no episode, so they pass no image and use the bare separator as a
    // placeholder subtitle.
    when (uiState) {
        is EpisodeUiState.Content ->
            PodcastHeader(
                modifier = modifier,
                headerTitle = uiState.episode.title,
                imageUrl = uiState.image,
                headerSubTitle = "${uiState.episode.date} • ${uiState.episode.duration}",
            )
        is EpisodeUiState.Error ->
            PodcastHeader(
                modifier = modifier,
                headerTitle = uiState.title,
                headerSubTitle = " • ",
            )
        is EpisodeUiState.Loading ->
            PodcastHeader(
                modifier = modifier,
                headerTitle = uiState.title,
                headerSubTitle = " • ",
            )
    }
}

/**
 * This is the stateful entry point. It collects the view model's flows with lifecycle awareness,
 * so collection pauses while the screen is stopped, and passes plain values down to the stateless
 * body.
 */
@Composable
fun PodcastEpisodeScreen(
    viewModel: PodcastEpisodeViewModel = hiltViewModel(),
    onEpisodeShown: (String) -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val playbackStatus by viewModel.playbackStatus.collectAsStateWithLifecycle()
    val isOnline by viewModel.isOnline.collectAsStateWithLifecycle()
    val snackbarHostState = LocalSnackbarHostState.current
    val scope = rememberCoroutineScope()
    // stringResource is composable, so the message is resolved here. The click handler then runs
    // outside composition with the text already resolved.
    val errorNoInternetConnection = stringResource(id = StringsR.string.error_podcast_play_no_connection)

    // The safe cast yields null for Loading and Error, which keeps the shown callback from firing
    // for them.
    val content = uiState as? EpisodeUiState.Content
    // errorCount() is a plain call read during composition, not observed state. The check is
    // re-evaluated only when something else, such as uiState, triggers recomposition.
    if (viewModel.errorCount() == 0 && content != null) {
        // Keying remember on the callback and the content keeps the lambda stable across
        // recompositions, so OnScreenShown sees a new lambda only when the episode content or the
        // callback changes.
        val onShown = remember(onEpisodeShown, content) {
            { onEpisodeShown(content.episode.id) }
        }
        OnScreenShown(onShown = onShown)
    }

    // The click lambda captures the isOnline value from this composition. A connectivity change
    // recomposes the screen and produces a lambda holding the new value.
    PodcastEpisodeScreenBody(
        uiState = uiState,
        playbackStatus = playbackStatus,
        onEpisodeClick = { episode ->
            onEpisodeClicked(
                viewModel = viewModel,
                scope = scope,
                isOnline = isOnline,
                snackbarHostState = snackbarHostState,
                errorNoInternetConnection = errorNoInternetConnection,
                episode = episode,
            )
        }
    )
}


/**
 * Stateless layout that depends only on its arguments, so it can be driven directly with any
 * EpisodeUiState.
 */
@Composable
private fun PodcastEpisodeScreenBody(
    uiState: EpisodeUiState,
    playbackStatus: PlaybackStatus,
    onEpisodeClick: (Episode) -> Unit = {},
) {
    val hasContent = uiState is EpisodeUiState.Content
    // Only content scrolls. Loading and error fill the whole screen instead, because a vertically
    // scrolled column has unbounded height and cannot give them a size to fill.
    val scrollModifier = if (hasContent) {
        Modifier.verticalScroll(rememberScrollState())
    } else {
        Modifier.fillMaxSize()
    }
    Column(modifier = scrollModifier.background(AppThemeValues.colors.surface.background)) {
        val contentModifier = Modifier.fillMaxWidth()
        EpisodePlayerHeader(modifier = contentModifier, uiState = uiState)
        // Without content the container takes the remaining height, so the loading and error views
        // get real space beneath the header.
        ContentContainer(modifier = if (!hasContent) Modifier.fillMaxHeight() else Modifier) {
            // For errors, copy is called positionally, so false and the load-failure message
            // replace the first two parameters of the defaults.
            when (uiState) {
                is EpisodeUiState.Loading -> LoadingView(contentModifier)
                is EpisodeUiState.Error -> ErrorView(
                    contentModifier,
                    ErrorAttrs.defaults().copy(
                        false,
                        stringResource(id = StringsR.string.error_podcast_load_podcast),
                    ),
                )
                is EpisodeUiState.Content -> {
                    EpisodeDetails(
                        modifier = contentModifier,
                        episode = uiState.episode,
                        playbackStatus = playbackStatus,
                        onPlayClick = remember(onEpisodeClick, uiState) {
                            { onEpisodeClick(uiState.episode) }
                        },
                    )
                    // Shown below the details and inside the same scrolling column.
                    EpisodeInformation(
                        modifier = contentModifier,
                        episode = uiState.episode
                    )
                }
            }
        }
    }
}

/**
 * Handles episode item clicks by toggling playback when online, otherwise displaying an error.
 */
private fun onEpisodeClicked(
    viewModel: PodcastEpisodeViewModel,
    scope: CoroutineScope,
    isOnline: Boolean,
    snackbarHostState: SnackbarHostState,
    errorNoInternetConnection: String,
    episode: Episode,
) {
    // Online is judged by the value captured when the lambda was built, not by checking
    // connectivity at the moment of the tap.
    if (isOnline) {
        viewModel.togglePlayback(episode)
    } else {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in the composition's
        // scope. That scope is cancelled when the screen leaves composition, which ends the wait.
        scope.launch {
            snackbarHostState.showSnackbar(message = errorNoInternetConnection)
        }
    }
}
