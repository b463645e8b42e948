package podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.di.InjectedFragment
import app.snackbar.LocalSnackbarHostState
import app.theme.AppTheme
import podcast.episode.PodcastEpisodeScreen
import podcast.episodes.PodcastEpisodes

/** The podcast screens' routes in MainActivity's navigation graph. */
object PodcastDestinations {
    const val ROUTE_PODCASTS = "podcasts"
    const val ROUTE_EPISODES = "podcast_episodes/{podcastId}"
    /** Without an episode id (source 0), the screen shows the episode that is playing. */
    const val ROUTE_EPISODE = "podcast_episode?episodeId={episodeId}&source={source}"

    fun episodes(podcastId: String) = "podcast_episodes/$podcastId"

    fun episode(episodeId: String) = "podcast_episode?episodeId=$episodeId&source=1"

    const val PLAYING_EPISODE = "podcast_episode"
}

/** A screen of the podcast section in a fragment of the navigation graph, in the app's theme. */
abstract class PodcastScreenFragment : InjectedFragment(0) {
    @Composable
    abstract fun Screen()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { AppTheme { Screen() } } }
}

/** The podcasts grid; a podcast opens its episodes. */
class PodcastsFragment : PodcastScreenFragment() {
    @Composable
    override fun Screen() = PodcastsScreen(onPodcastClicked = { findNavController().navigate(PodcastDestinations.episodes(it)) })
}

/** A podcast's episodes; an episode opens its screen. */
class PodcastEpisodesFragment : PodcastScreenFragment() {
    @Composable
    override fun Screen() = PodcastEpisodes(onEpisodeSelected = { findNavController().navigate(PodcastDestinations.episode(it)) })
}

/** One episode with its play button, and the snackbars it shows. */
class PodcastEpisodeFragment : PodcastScreenFragment() {
    @Composable
    override fun Screen() {
        val snackbarHostState = remember { SnackbarHostState() }
        CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState) {
            Box(Modifier.fillMaxSize()) {
                PodcastEpisodeScreen()
                SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}
