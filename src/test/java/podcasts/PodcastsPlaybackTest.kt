/*
 * Drives the podcasts screens end to end on Robolectric against a BackendServer built per test
 * from a fresh copy of the backend data, so a test may delete or restore files in it. Each test
 * opens Podcasts from the launcher with an internet-capable network, finds Compose nodes by test
 * tag or text through waitUntil, clicks them through their OnClick action, and reads playback from
 * the activity's media controller. openPodcasts sets the activity field that most helpers read, so
 * it must run first. After each test the media service host is ended, then the backend is closed
 * and its data deleted.
 */
package podcasts

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.media.MediaServiceHost
import com.mirror.news.R
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import miniplayer.MiniPlayerIntent
import miniplayer.MiniPlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.closeBackend
import testing.copyOfBackendData
import testing.composeTexts
import testing.record
import testing.semanticsNodes
import testing.shownFragment
import testing.startFromTheLauncher
import testing.text
import testing.waitUntil

/**
 * The podcasts as a reader uses them from the main screen: the app bar's Podcasts, a podcast, an
 * episode, its play button; the episode plays through the app's media service (on the host that
 * src/test/java/com/jaltevio/media/MediaServiceHost.kt sets up) and shows in the mini player, whose controls act on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PodcastsPlaybackTest {
    /**
     * A temporary copy of stubs/backend, new for each test; closeBackend deletes it.
     */
    private lateinit var data: Path
    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        data = copyOfBackendData()
        backend = BackendServer.startForApp(data)
    }

    @After
    fun stopBackend() {
        MediaServiceHost.end()
        closeBackend(backend, data)
    }

    @Test
    fun anEpisodeChosenFromThePodcastsPlaysInTheMiniPlayerAndPauses() {
        openPodcasts()
        waitFor("podcast:morning-briefing").click()
        val episode = waitFor("episode:mb-2")
        record("episodes")
        episode.click()
        waitFor("episodePlayButton").click()

        // Title and playing state arrive from different threads, so both are awaited together
        // before anything is asserted.
        waitUntil { miniPlayerText(R.id.tvMiniPlayerEpisodeName) == "Markets open higher" && state() == PlaybackStateCompat.STATE_PLAYING }
        assertEquals("The Morning Briefing", miniPlayerText(R.id.tvMiniPlayerPodcastName))
        // The backend gives mb-2's length in whole seconds read from its WAV, 3, so the bar's max
        // is 3 x 1000 = 3000.
        assertEquals(3000, activity.findViewById<SeekBar>(R.id.seekBarMiniPlayerProgres)!!.max)
        // The shown Compose screen, not only the mini player, must follow the playing state: its
        // text turns to Pause episode.
        waitUntil { screenTexts().contains("Pause episode") }
        record("playing")

        // Pausing from the mini player's own button must update both the media session state and
        // the shown screen's text.
        activity.findViewById<ImageView>(R.id.btnMiniPlayerPlayPause)!!.performClick()
        waitUntil { state() == PlaybackStateCompat.STATE_PAUSED && screenTexts().contains("Play episode") }
        record("paused")
    }

    @Test
    fun theMiniPlayerSeeksBackToTheStartAtMostAndForwardByTenSeconds() {
        openPodcasts()
        waitFor("podcast:morning-briefing").click()
        waitFor("episode:mb-2").click()
        waitFor("episodePlayButton").click()
        waitUntil { state() == PlaybackStateCompat.STATE_PLAYING }
        // Taken through the mini player fragment as owner, so it is the same view model that
        // fragment uses; intents go to it directly instead of through its views.
        val viewModel = ViewModelProvider(activity.supportFragmentManager.findFragmentById(R.id.mini_player)!!)[MiniPlayerViewModel::class.java]

        // While paused the position does not move as waitUntil advances the clock, so the exact
        // checks below can hold.
        viewModel.handleIntent(MiniPlayerIntent.Pause)
        waitUntil { state() == PlaybackStateCompat.STATE_PAUSED }
        // The seek bar's position is in ms, on a bar of the duration's seconds x 1000.
        viewModel.handleIntent(MiniPlayerIntent.OnSeekBarStopTouched(2_000))
        waitUntil { position() == 2_000L }
        // Ten seconds back from 2 s: the start, not before it.
        viewModel.handleIntent(MiniPlayerIntent.OnSeekBackwardClicked)
        waitUntil { position() == 0L }
        // Ten seconds on from the start of a 3 s episode: past it, so at its end, and it ends as it plays on.
        viewModel.handleIntent(MiniPlayerIntent.OnSeekForwardClicked)
        // Accepts the last 10 ms before 3000, so a position reported just short of the end still
        // passes.
        waitUntil { position() >= 2_990L }
        // Playing from the end lets the episode finish: the state reaches STOPPED and the mini
        // player fragment leaves R.id.mini_player.
        viewModel.handleIntent(MiniPlayerIntent.Play)
        waitUntil { state() == PlaybackStateCompat.STATE_STOPPED }
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.mini_player) == null }
    }

    @Test
    fun podcastsThatCannotBeLoadedShowTheErrorAndLoadOnRetry() {
        // Without this folder the /podcasts route answers 404, so the screen shows its error with
        // Retry.
        val podcasts = data.resolve("podcasts").toFile()
        podcasts.deleteRecursively()
        openPodcasts()
        waitUntil { screenTexts().contains("Retry") }
        record("error")

        // Restores the folder from stubs/backend, the same source the copy came from; the relative
        // path resolves against the working directory, which must hold stubs.
        File("stubs/backend/podcasts").copyRecursively(podcasts)
        // Matches by text alone: the node whose text, or a direct child's text, is Retry; click
        // then climbs to its clickable ancestor.
        waitFor(text = "Retry").click()
        waitFor("podcast:morning-briefing")
        assertTrue(screenTexts().containsAll(listOf("Podcasts", "The Morning Briefing")))
        record("grid")
    }

    private fun openPodcasts() {
        // Gives the active network the internet capability before the activity starts, so a check
        // of its capabilities finds a connection.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        activity = startFromTheLauncher()
        // Opens Podcasts as a tap on the app bar's menu item would.
        shadowOf(activity).clickMenuItem(R.id.action_podcasts)
    }

    /**
     * Blocks the test thread for the playback-state flow's first value; position() reads the same
     * flow.
     */
    private fun state() = runBlocking { activity.mediaPlaybackController.getPlaybackState().first().state }

    private fun position() = runBlocking { activity.mediaPlaybackController.getPlaybackState().first().position }

    /**
     * Null while the mini player isn't shown, so a waitUntil on it keeps waiting instead of
     * failing.
     */
    private fun miniPlayerText(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * Throws if the shown screen's root view is not a ComposeView.
     */
    private fun screen() = activity.shownFragment()!!.requireView() as ComposeView

    private fun nodes() = screen().semanticsNodes()

    private fun screenTexts() = screen().composeTexts()

    /**
     * Polls until a node passes each filter given: tag must equal its TestTag, text must equal its
     * own text or a direct child's, since nodes are unmerged and text often sits one level below;
     * returns the first in tree order, and with neither filter simply the first node.
     */
    private fun waitFor(tag: String? = null, text: String? = null): SemanticsNode {
        var found: SemanticsNode? = null
        waitUntil {
            found = nodes().firstOrNull {
                (tag == null || it.config.getOrNull(SemanticsProperties.TestTag) == tag) && (text == null || it.text() == text ||
                    it.children.any { child -> child.text() == text })
            }
            found != null
        }
        // waitUntil returns only after found is set to a node, and throws on timeout otherwise.
        return found!!
    }

    /**
     * Climbs from this node through its parents to the nearest one with an OnClick action and
     * invokes it; throws if no ancestor has one.
     */
    private fun SemanticsNode.click() {
        val node = generateSequence(this) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Names each picture podcasts-<name> and takes the whole decor view, so the mini player shows
     * beside the screen.
     */
    private fun record(name: String) = record("podcasts-$name", activity.window.decorView)
}
