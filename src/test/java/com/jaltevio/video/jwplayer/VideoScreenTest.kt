/*
 * Opens an article's video from the app's start, against a backend server started once per class
 * on a copy of the backend data, and checks the video screen, its player, its settings buttons and
 * its analytics log. openVideo is the shared path: start to the teasers, open the article, tap its
 * first lead's picture, then wait until the VideoFragment's player is ready and the settings show
 * French. The checks read the player's tracks and selection parameters directly, find buttons by
 * walking the view tree, and read private fields by reflection. Each test is first set online and
 * ends by advancing the main looper 100 ms.
 */
package com.jaltevio.video.jwplayer

import android.content.Intent
import android.media.AudioFormat
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.ui.SubtitleView
import androidx.recyclerview.widget.RecyclerView
import app.player.DrmCallbackWrapper
import articledetail.ArticleFragment
import backend.BackendServer
import com.jaltevio.article.fragment.cover.ArticleContentCoverView
import com.jaltevio.article.fragment.leadmedia.LeadMediaView
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.main.ui.main.MainActivity
import com.jwplayer.pub.api.media.drm.MediaDrmCallback
import com.mirror.news.MirrorApp
import java.io.IOException
import java.nio.file.Path
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.closeBackend
import testing.copyOfBackendData
import testing.record
import testing.shownFragment
import testing.startToTheTeasers
import testing.tapTeaser
import testing.texts
import testing.waitUntil
import timber.log.Timber

/**
 * An article's video as a reader reaches it from the app's start: a teaser, then the article's
 * video lead, which opens the video screen. The host has no video decoder (and no surface to draw
 * on), so the video's pictures are not shown; the stream loads, its tracks are chosen and its
 * subtitles play at the clock's pace.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3200dp")
class VideoScreenTest {

    /**
     * Getters, so each use reads the current main looper's shadow and the running test's
     * application.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp

    /** A video opens online only. */
    @Before
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability through the connectivity shadow.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    @After
    fun endScreens() = looper.idleFor(Duration.ofMillis(100))

    @Test
    fun anArticlesVideoLeadPlaysOnTheVideoScreenWithItsSubtitles() {
        val (main, video) = openVideo()
        val player = video.player!!.exoPlayer
        // The media item's URI is the backend's base URL plus the stream's path, so the stream
        // comes from the test server.
        assertEquals("${backend.baseUrl()}video/record-swim.mpd", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        val videoTracks = player.currentTracks.groups.single { it.type == C.TRACK_TYPE_VIDEO }
        // The single video group's tracks are compared as width to height, in the group's order.
        assertEquals(listOf(128 to 96, 64 to 48), List(videoTracks.length) { videoTracks.getTrackFormat(it).let { f -> f.width to f.height } })
        // The English subtitles are the stream's main ones; they show while the video is muted.
        val subtitles = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        // Each text group is checked by its first format's language and whether it is selected.
        assertEquals(listOf("en" to true, "fr" to false), subtitles.map { it.getTrackFormat(0).language to it.isSelected })
        // The subtitle container's first child must be the SubtitleView, or the cast fails.
        val shown = video.playerView().findViewById<ViewGroup>(res.Ids.container_subtitles).getChildAt(0) as SubtitleView
        // Waits for the cue at that point of the clock; cues are read from the view's private
        // field.
        waitUntil { shown.cues().map { it.text.toString() } == listOf("The last length of the record swim") }
        // drop(1) leaves out the screen's first text; the rest are the settings in order: sound,
        // the quality options, then the subtitle options.
        assertEquals(listOf("Sound on", "Quality", "Auto", "96p", "48p", "Subtitles", "Off", "English", "French"),
            video.requireView().texts().drop(1))
        // The selected buttons mark the current choices.
        assertEquals(listOf("Auto", "English"), video.requireView().buttons().filter { it.isSelected }.map { it.text.toString() })
        main.record("video-screen")
        // With the sound on, the subtitles chosen go on showing.
        video.click("Sound on")
        // After the click the volume is 1 and the first button offers the opposite action.
        assertEquals(1f to "Sound off", player.volume to video.requireView().buttons().first().text.toString())
        waitUntil { shown.cues().map { it.text.toString() } == listOf("She touches the wall in 52.1 seconds") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun SubtitleView.cues() = SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }.get(this) as List<Cue>

    @Test
    fun choosingAnotherQualityOrSubtitlesReachesThePlayer() {
        val (main, video) = openVideo()
        val player = video.player!!.exoPlayer
        video.click("French")
        // Choosing French must select the French text group, and its cue must then reach the
        // player's current cues.
        waitUntil { player.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected && it.getTrackFormat(0).language == "fr" } }
        waitUntil { player.currentCues.cues.any { it.text.toString() == "La dernière longueur du record" } }
        main.record("video-quality-subtitles")
        video.click("Off")
        // Off disables the whole text track type rather than overriding one group.
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        // The host has no video decoder: the quality chosen reaches the player, which fails to decode it.
        video.click("48p")
        // single fails unless exactly one override is for video.
        val quality = player.trackSelectionParameters.overrides.values.single { it.type == C.TRACK_TYPE_VIDEO }
        // The override picks index 1 of the video group, whose width is 64, the 48p option of the
        // 64 by 48 track.
        assertEquals(64 to listOf(1), quality.mediaTrackGroup.getFormat(1).width to quality.trackIndices)
        // Both new choices are now the selected buttons.
        assertEquals(listOf("48p", "Off"), video.requireView().buttons().filter { it.isSelected }.map { it.text.toString() })
    }

    @Test
    fun theVideosEventsGoToTheAnalyticsService() {
        val events = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Only messages starting with "video " are kept, so the app's other logs do not
                // count.
                if (message.startsWith("video ")) events += message
            }
        }
        Timber.plant(tree)
        try {
            openVideo()
            // A quarter of the 30 s video plays.
            waitUntil { events.size == 4 }
            // substringBefore keeps each event's name and drops its parameters; a message without
            // " ->" is kept whole.
            assertEquals(listOf("video initiated", "video player loaded", "video content started", "video content 25%"), events.map { it.substringBefore(" ->") })
            // The message is passed as the assertion's text, so a failure shows the whole event.
            assertTrue(events[0], events[0].startsWith("video initiated -> {article ID=1006, headline=Young swimmer breaks national record twice in a day, author name=Sam Carter, primary tag=Sport, video content ID=1006-lead"))
        } finally {
            // Uprooted in finally, so a failed wait does not leave the tree planted for later
            // tests.
            Timber.uproot(tree)
        }
    }

    @Test
    fun aPausedVideoStaysPausedWhenANewAudioOutputRebuildsItsPlayer() {
        val (_, video) = openVideo()
        // The paused player is kept, so the rebuilt one can be told apart by identity.
        val paused = video.player!!.apply { pause() }
        // An HDMI output that takes AC-3 is plugged in: the player is rebuilt for it.
        app.sendStickyBroadcast(Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
            .putExtra(AudioManager.EXTRA_ENCODINGS, intArrayOf(AudioFormat.ENCODING_AC3)))
        // Waits until the fragment holds a player other than the paused one.
        waitUntil { video.player.let { it != null && it !== paused } }
        // playWhenReady is false, so the new player did not start.
        assertFalse(video.player!!.exoPlayer.playWhenReady)
    }

    @Test
    fun aFailedLicenceOrProvisioningRequestReachesTheDrmSession() {
        val failure = IOException("no licence server")
        val wrapper = DrmCallbackWrapper(object : MediaDrmCallback {
            override fun executeKeyRequest(uuid: UUID, keyRequest: ExoMediaDrm.KeyRequest): ByteArray = throw failure
            override fun executeProvisionRequest(uuid: UUID, provisionRequest: ExoMediaDrm.ProvisionRequest): ByteArray = throw failure
        }) { _, _ -> }
        val request = ByteArray(1)
        // The wrapper must throw IllegalStateException with the very same exception as its cause,
        // checked by identity, for key and provisioning requests alike.
        assertSame(failure, assertThrows(IllegalStateException::class.java) { wrapper.executeKeyRequest(C.WIDEVINE_UUID, ExoMediaDrm.KeyRequest(request, "")) }.cause)
        assertSame(failure, assertThrows(IllegalStateException::class.java) { wrapper.executeProvisionRequest(C.WIDEVINE_UUID, ExoMediaDrm.ProvisionRequest(request, "")) }.cause)
    }

    @Test
    fun leavingTheVideoScreenReleasesThePlayer() {
        val (main, video) = openVideo()
        val player = video.player!!.exoPlayer
        // Going back from the video screen leads to the article wrapper; the player taken before
        // must then be released and the fragment must hold none.
        main.activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { main.fragment() is ArticleWrapperFragment }
        assertTrue(player.isReleased)
        assertEquals(null, video.player)
    }

    @Test
    fun aPlayerLessThanHalfOnTheScreenIsNotViewable() {
        val (main, video) = openVideo()
        val heard = mutableListOf<Boolean>()
        // The first 600 ms pass before the listener is added, so the start's state is not heard.
        looper.idleFor(Duration.ofMillis(600))
        // The fun interface lets a lambda be added as a listener.
        video.viewabilityTracker.listeners.add(ViewabilityTrackerListener { heard += it })
        looper.idleFor(Duration.ofMillis(600))
        // Viewable from the start: nothing changes, nothing more is told.
        assertEquals(emptyList<Boolean>(), heard)
        // Moving the view up by 55% of its height leaves 45% of it on screen, less than half, so
        // not viewable; the move to 45% leaves 55%, viewable again.
        video.playerView().translationY = -0.55f * video.playerView().height
        // Each move gets 600 ms before the next.
        looper.idleFor(Duration.ofMillis(600))
        video.playerView().translationY = -0.45f * video.playerView().height
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(listOf(false, true), heard)
        main.record("video-viewability")
    }

    @Test
    fun aYouTubeVideoOpensItsLinkWhereTheDeviceOpensIt() {
        val main = start()
        main.open("Young swimmer breaks national record twice in a day")
        val article = main.article()
        val list = article.requireView().recycler()
        val cover = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ArticleContentCoverView>().single()
        // The cover picture need not hold the click listener itself; the walk up its parents
        // clicks the nearest view that has one.
        generateSequence(cover.picture as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // peek leaves the recorded start for nextStartedActivity to take.
        waitUntil { shadowOf(main.activity).peekNextStartedActivity() != null }
        val opened = shadowOf(main.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.youtube.com/watch?v=record-swim", opened.action to opened.dataString)
        // The app stays on the article page while the link opens elsewhere.
        assertTrue(main.fragment() is ArticleWrapperFragment)
    }

    private fun interface ViewabilityTrackerListener : app.player.ViewabilityTracker.ViewableListener

    private fun openVideo(): Pair<Screen, VideoFragment> {
        val main = start()
        main.open("Young swimmer breaks national record twice in a day")
        val article = main.article()
        // The first lead media view found depth first in the article's view tree is tapped.
        article.requireView().leads().first().picture.performClick()
        waitUntil { main.fragment() is VideoFragment }
        val video = main.fragment() as VideoFragment
        // Being ready is not enough; the French option must also be shown, which means the
        // stream's tracks have reached the settings.
        waitUntil { video.player?.exoPlayer?.playbackState == Player.STATE_READY && video.requireView().texts().contains("French") }
        return main to video
    }

    /**
     * Finds the first RecyclerView depth first; a subtree without one throws, runCatching turns
     * that into null so the search moves to the next child, and a tree with none fails with "no
     * list".
     */
    private fun View.recycler(): RecyclerView = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).recycler() }.getOrNull() }
        else -> error("no list")
    }

    private fun View.leads(): List<LeadMediaView> = when (this) {
        is LeadMediaView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).leads() }
        else -> emptyList()
    }

    /**
     * The player view is taken as the parent of the subtitle container.
     */
    private fun VideoFragment.playerView(): View = requireView().findViewById<View>(res.Ids.container_subtitles).parent as View

    private fun VideoFragment.click(label: String) {
        // single fails if no button, or more than one, has the label; idling afterwards means the
        // click's work is done on return.
        requireView().buttons().single { it.text.toString() == label }.performClick()
        looper.idle()
    }

    /**
     * Collects every Button depth first, in child order.
     */
    private fun View.buttons(): List<Button> = when (this) {
        is Button -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
        else -> emptyList()
    }

    /** Starts the app from its launcher and follows the splash to the main screen, with its teasers. */
    private fun start() = Screen(startToTheTeasers())

    private inner class Screen(val activity: MainActivity) {
        fun fragment() = activity.shownFragment()

        /** Taps the teaser with [headline] and waits for its article's page. */
        fun open(headline: String) {
            // Waits first for the wrapper page, then for the article's text, so callers find its
            // content laid out.
            activity.tapTeaser(headline)
            waitUntil { fragment() is ArticleWrapperFragment }
            waitUntil { article().requireView().texts().any { it.startsWith("Her time of 52.1 seconds") } }
        }

        /** The article page shown. */
        fun article(): ArticleFragment {
            // Waits until the wrapper has a resumed ArticleFragment among its children, then
            // returns it; single fails if more than one is resumed.
            waitUntil { (fragment() as? ArticleWrapperFragment)?.childFragmentManager?.fragments?.any { it is ArticleFragment && it.isResumed } == true }
            return (fragment() as ArticleWrapperFragment).childFragmentManager.fragments.filterIsInstance<ArticleFragment>().single { it.isResumed }
        }

        // The configured screen is far taller than it is wide, so the picture's height is capped
        // at twice the window's width.
        fun record(name: String) = activity.window.decorView.let { root -> record(name, root, minOf(root.height, root.width * 2)) }
    }

    companion object {
        private lateinit var data: Path
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            // The class serves its own copy of the backend data.
            data = copyOfBackendData()
            backend = BackendServer.startForApp(data)
        }

        @JvmStatic @AfterClass
        fun stopBackend() = closeBackend(backend, data)
    }
}
