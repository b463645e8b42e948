/*
 * Renders a filled button that plays or pauses an episode, taking its label and icon from the
 * playback state passed in. Only PLAYING switches to the pause wording and icon. LOADING keeps the
 * play label but shows a small loading wheel in place of the icon. The click goes straight to the
 * caller, so the caller owns any change of state.
 */
package podcast.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.loading.FilledButton
import app.loading.LoadingSize
import app.loading.LoadingWheel
import app.loading.LoadingWheelAttrs
import app.theme.AppThemeValues
import app.ui.semantics.setDrawableResId
import podcast.R

@Composable
fun PlayEpisodeButton(
    playState: PlaybackState = PlaybackState.PAUSED,
    onClick: () -> Unit = {}
) {
    // Every state except PLAYING reads as play, including the default PAUSED; for example, LOADING
    // still shows the play label next to the wheel.
    val label = stringResource(
        when (playState) {
            PlaybackState.PLAYING -> R.string.label_pause_episode
            else -> R.string.label_play_episode
        }
    )
    val iconRes = when (playState) {
        PlaybackState.PLAYING -> R.drawable.ic_pause_small
        else -> R.drawable.ic_play_arrow
    }

    // The test tag stays the same in every state, so the button can be found whether it is
    // playing, paused or loading.
    FilledButton(
        modifier = Modifier.testTag("episodePlayButton"),
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 50.dp),
            horizontalArrangement = Arrangement.spacedBy(AppThemeValues.sizes.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (playState == PlaybackState.LOADING) {
                LoadingWheel(attrs = LoadingWheelAttrs.defaults().copy(LoadingSize.Small))
            } else {
                // The drawable id is recorded in semantics through setDrawableResId, and
                // contentDescription is null because the Text label beside the icon already
                // describes the button.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .height(AppThemeValues.sizes.iconSize)
                        .semantics { setDrawableResId(iconRes) },
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
                )
            }
            Text(text = label)
        }
    }
}
