/*
 * Plays an article's video on a screen built in code: a 16:9 player view, the headline, a sound
 * toggle and rows of choice buttons. onViewCreated builds the analytics, the track selection
 * factory, a MediaPlayerController and a ViewabilityTracker, then asks the controller for a
 * player. The controller hands the player back through the callbacks, which bind track selection,
 * the preferred subtitle language, the surface and the player listener to it. The reporter and the
 * callbacks store new quality levels, audio tracks and players, and each change rebuilds the
 * buttons through showChoices. A runnable posted on the view runs again every second and sends
 * each progress mark at most once.
 */
package com.jaltevio.video.jwplayer

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.database.StandaloneDatabaseProvider
import app.analytics.article.VideoAnalytics
import app.analytics.article.VideoAnalyticsFactory
import app.di.FragmentComponent
import app.di.InjectedFragment
import app.player.ExoPlaybackController
import app.player.MediaPlayerController
import app.player.PlaybackController
import app.player.ViewabilityTracker
import bridge.ScriptBridge
import bridge.TrackEventReporter
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.VideoContent
import com.jwplayer.lifecycle.LifecycleEventDispatcher
import com.jwplayer.pub.api.media.adaptive.QualityLevel
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import com.mirror.news.R
import core.LoadControlProvider
import core.PlayerState
import dispatch.AdEventDispatcher
import dispatch.PlayerEventDispatcher
import downloads.DownloadTracker
import eventbus.AdEventBus
import eventbus.ControlBarEventBus
import eventbus.FullscreenEventBus
import locale.LanguageNames
import listeners.VideoPlayerListener
import localization.LabelProvider
import model.PlayerModel
import java.util.Locale
import org.json.JSONArray
import tracking.VideoAnalyticsData
import tracking.VideoInitiateMethod
import tracks.TrackSelectionFactory

/**
 * The article's video (argument `content`, a [VideoContent]; `articleUi` its article), which the
 * article wrapper opens: the player view, which plays it through the player's
 * [MediaPlayerController] from the screen's start (muted, with the subtitles in the reader's
 * language) and releases it when the screen goes, then Sound on/off and the stream's qualities,
 * audio tracks and subtitles to choose from. The video's analytics (initiated, player loaded, content started, 25/50/75/95 %,
 * completed, errors) go to the graph's [VideoAnalytics].
 */
class VideoFragment : InjectedFragment(0) {

    /** Set by the graph. */
    lateinit var videoAnalyticsFactory: VideoAnalyticsFactory
    /**
     * Set in onViewCreated before the controller is built, so the callbacks and listener that
     * report to it find it set.
     */
    private lateinit var analytics: VideoAnalytics
    /** The progress sent, in percent (0: the content started). */
    private val progressSent = mutableSetOf<Int>()

    /**
     * Created in onCreateView; the surface callback and onPlayerChanged both read its surface
     * holder.
     */
    private lateinit var playerView: JWPlayerView
    /**
     * showChoices empties and refills it on every call.
     */
    private lateinit var choices: LinearLayout
    /**
     * Its label names the action a click takes.
     */
    private lateinit var sound: Button
    /**
     * Built in onViewCreated with the single playlist item; setPlayerState and onPlayerReleased
     * write its state.
     */
    private lateinit var model: PlayerModel
    /**
     * Built before the controller; onPlayerChanged binds it to each new player, and showChoices
     * reads its current selection.
     */
    private lateinit var trackSelections: TrackSelectionFactory
    /**
     * Opened in onViewCreated for the download index and closed in onDestroyView.
     */
    private lateinit var downloads: StandaloneDatabaseProvider

    /** The player that plays now; null before it is built and once it is released. */
    var player: ExoPlaybackController? = null
        private set

    /** The player's viewability, reported while the screen shows. */
    lateinit var viewabilityTracker: ViewabilityTracker
        private set

    /**
     * Quality levels as last reported; showChoices reads a label or a height from each entry.
     */
    private var qualities = JSONArray()
    private var audioTracks = JSONArray()
    /**
     * Index into qualities, set only by the reporter.
     */
    private var selectedQuality = 0
    /**
     * Index into audioTracks, set by the reporter and by the reader's own pick.
     */
    private var selectedAudio = 0
    /** The subtitles chosen on this screen (0: none); null while the stream's own choice stands. */
    private var selectedSubtitles: Int? = null

    /**
     * Passed to TrackSelectionFactory; each report stores the new list or index, then redraws the
     * choices.
     */
    private val reporter = object : TrackEventReporter {
        override fun reportQualityLevels(streamId: String, levels: JSONArray) {
            qualities = levels
            // A new list of levels starts marked at its first entry until a change is reported.
            selectedQuality = 0
            showChoices()
        }

        override fun reportQualityLevelChanged(streamId: String, levels: JSONArray, index: Int) {
            selectedQuality = index
            showChoices()
        }

        // Visual quality reports change nothing on screen.
        override fun reportVisualQuality(streamId: String, initial: Boolean, level: QualityLevel?, reason: String) = Unit

        override fun reportAudioTracks(streamId: String, tracks: JSONArray, selected: Int) {
            audioTracks = tracks
            selectedAudio = selected
            showChoices()
        }
    }

    /** The player's end and errors, for the analytics. */
    private val playerEvents = object : VideoPlayerListener {
        // Sends the error's code name on each error.
        override fun onPlayerError(error: PlaybackException) = analytics.trackVideoError(error.errorCodeName)

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Has no once-only guard, unlike the progress marks, so each call with STATE_ENDED
            // sends a completed event.
            if (playbackState == Player.STATE_ENDED) analytics.trackVideoCompleted()
        }

        override fun onRenderedFirstFrame() = Unit

        override fun onVideoSizeChanged(videoSize: VideoSize) = Unit
    }

    /** Every second while a player plays: the quarters (and 95 %) of the video reached, each once. */
    private val progress = object : Runnable {
        override fun run() {
            // Skips while there is no player or its duration is not yet positive, which also keeps
            // the division below from dividing by zero.
            player?.takeIf { it.duration > 0 }?.let {
                // Position and duration share a unit, so 45000 of 60000 gives 75.
                val percent = (it.position * 100 / it.duration).toInt()
                // progressSent.add returns false for a mark already sent, so a first run at 80 %
                // sends 25, 50 and 75 together, and later runs send nothing until 95.
                listOf(25, 50, 75, 95).filter { p -> percent >= p && progressSent.add(p) }.forEach { p -> analytics.trackVideoProgress(p) }
            }
            // Schedules the next run only while the fragment has a view; once view is null, this
            // line schedules no further run.
            view?.postDelayed(this, 1000)
        }
    }

    /**
     * Passed to MediaPlayerController, which reports through it when a player exists, its state
     * and its release.
     */
    private val callbacks = object : MediaPlayerController.PlayerCallbacks {
        // Each start of a load sends a player-loaded event.
        override fun onLoadStarted() = analytics.trackVideoPlayerLoaded()

        override fun setAutoStart(autoStart: Boolean) = Unit

        override fun onPlayerChanged(playbackController: PlaybackController?) {
            // A null controller clears player, which stops the progress marks and empties the
            // choices.
            player = playbackController as ExoPlaybackController?
            player?.let {
                // Binds track selection to the new player under this content's id.
                trackSelections.create(it, requireContent().id, it)
                // The subtitles in the reader's language, when the stream has them.
                it.exoPlayer.trackSelectionParameters = it.exoPlayer.trackSelectionParameters.buildUpon()
                    .setPreferredTextLanguage(Locale.getDefault().language).build()
                // Hands over the current surface only if it is already valid; otherwise
                // surfaceCreated does it later.
                it.setSurface(playerView.surfaceHolder.surface?.takeIf { surface -> surface.isValid })
                // Attaches the listener that sends completed and error events.
                it.eventSource.addPlayerListener(playerEvents)
            }
            // Redraws even when player became null, which leaves only the sound button.
            showChoices()
        }

        override fun onPlaybackPaused() = Unit

        override fun onPlaybackReady() = Unit

        override fun setPlayerState(playerState: Int) {
            // 4: ready and playing; the first time, the content started.
            if (playerState == 4 && progressSent.add(0)) analytics.trackVideoContentStarted()
            // Any state other than 0 is stored as playing.
            model.playerState = if (playerState == 0) PlayerState.IDLE else PlayerState.PLAYING
        }

        override fun onPlayerResumed() = Unit

        override fun onPlaybackEnded() = Unit

        override fun onPlayerReleased(destroy: Boolean) {
            // A released player leaves the model idle, whether or not it is destroyed.
            model.playerState = PlayerState.IDLE
        }

        override fun onMediaItemChanged(timeline: Timeline?) = Unit
    }

    /**
     * Builds the whole layout in code; the sound label and choices stay empty until showChoices
     * first runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // On the activity itself, whose window the viewability is measured in.
        playerView = JWPlayerView(requireActivity())
        // Switches the current player between full and zero volume, then redraws so the label
        // follows; with no player it only redraws.
        sound = Button(context).apply { setOnClickListener { player?.let { it.setVolume(if (it.isMuted) 1f else 0f) }; showChoices() } }
        choices = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val margin = resources.getDimensionPixelSize(R.dimen.viewMarginLarge)
        val headline = TextView(context).apply {
            // Null when the arguments carry no article, which leaves the headline blank.
            text = requireArticle()?.headline
            setPadding(margin, margin, margin, margin / 2)
        }
        return ScrollView(context).apply {
            setBackgroundResource(R.color.ContentLayer_Fill)
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // The height is nine sixteenths of the screen width in integer pixels, so 1080 px
                // gives 607 px.
                addView(playerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.displayMetrics.widthPixels * 9 / 16))
                addView(headline)
                addView(sound, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { marginStart = margin })
                addView(choices)
            })
        }
    }

    override fun inject(component: FragmentComponent) = component.injectVideoFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // Throws when the content argument is missing; the article is optional.
        val content = requireContent()
        val article = requireArticle()
        // Its length is not known yet, so the events carry none.
        analytics = videoAnalyticsFactory.createVideoAnalytics(VideoAnalyticsData(
            article?.id.orEmpty(), article?.headline.orEmpty(), listOfNotNull(article?.author?.ifEmpty { null }), article?.primaryTag?.name.orEmpty(),
            content.id, article?.headline.orEmpty(), VideoInitiateMethod.CLICK_TO_PLAY, 0, 0..0,
        ))
        // Sent once per created view, before any player exists.
        analytics.trackVideoInitiated()
        // A one-item playlist made from the content's id, the headline and the content's URL.
        val item = PlaylistItem(content.id, article?.headline, content.url, emptyList())
        // A main-thread handler shared by the track selection factory and the controller.
        val handler = Handler(Looper.getMainLooper())
        downloads = StandaloneDatabaseProvider(context)
        // Forwards the view's lifecycle, not the fragment's, to the controller and the viewability
        // tracker.
        val lifecycleEvents = LifecycleEventDispatcher(viewLifecycleOwner.lifecycle)
        model = PlayerModel(listOf(item), false)
        trackSelections = TrackSelectionFactory(reporter, LabelProvider(context), handler)
        // Keeps the player's surface in step with the view's: set when the surface is created,
        // cleared when it is destroyed; onPlayerChanged covers a surface made before the player.
        playerView.surfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = player?.setSurface(holder.surface) ?: Unit

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) = player?.setSurface(null) ?: Unit
        })
        // Gets the callbacks and track selections built above, so player changes and track reports
        // reach this screen.
        val controller = MediaPlayerController(
            context, lifecycleEvents, playerView, handler, model, LoadControlProvider(true), AdEventBus(), ControlBarEventBus(),
            FullscreenEventBus(), callbacks, trackSelections,
            DownloadTracker(DefaultDownloadIndex(downloads), DefaultDataSource.Factory(context)),
        )
        // The bridge only logs each script it is given, under TAG.
        viewabilityTracker = ViewabilityTracker(lifecycleEvents, playerView, ScriptBridge { script, _, _ -> Log.d(TAG, script) },
            PlayerEventDispatcher(), AdEventDispatcher())
        // Starts muted, the subtitles shown.
        controller.createPlayer(item.file, true, 0, true, -1, item, 0f, item.tracks, true)
        // Starts the once-a-second progress loop.
        view.post(progress)
    }

    /** The downloads' database closes with the screen, after the player is released. */
    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated opens a new database if the view is made again.
        downloads.close()
    }

    /**
     * The non-null assertion turns a missing content argument into a NullPointerException.
     */
    private fun requireContent() = BundleCompat.getSerializable(requireArguments(), "content", VideoContent::class.java)!!

    /**
     * Returns null without the argument; callers fall back to empty strings.
     */
    private fun requireArticle() = BundleCompat.getSerializable(requireArguments(), "articleUi", ArticleUi::class.java)

    /** Sound on/off, then the qualities, audio tracks (when there are several) and subtitles, the chosen ones in bold. */
    private fun showChoices() {
        // A local copy, so the null check below holds for the rest of the method.
        val player = player
        // isMuted != false is true both for a muted player and for no player, so the button offers
        // sound on in either case.
        sound.setText(if (player?.isMuted != false) R.string.video_sound_on else R.string.video_sound_off)
        // Cleared first, so with no player or no selection only the sound button remains.
        choices.removeAllViews()
        val selection = trackSelections.current()
        if (player == null || selection == null) return
        // A level without a label shows its height, so a height of 720 gives 720p.
        val qualityLabels = List(qualities.length()) { qualities.getJSONObject(it).run { optString("label").ifEmpty { "${getInt("height")}p" } } }
        // Group 0 is quality; the bold marker moves only when the reporter reports the change.
        addChoices(R.string.video_quality, qualityLabels, selectedQuality) { selection.onSelectionChanged(0, it) }
        // A single audio track gets no row.
        if (audioTracks.length() > 1) {
            addChoices(R.string.video_audio, List(audioTracks.length()) { audioTracks.getJSONObject(it).getString("name") }, selectedAudio) {
                selectedAudio = it
                selection.onSelectionChanged(1, it)
            }
        }
        // Group 2 holds the subtitles.
        val subtitles = player.getTracks(2)
        // Entry 0 is the off choice, so subtitle track i becomes button i + 1.
        val subtitleLabels = listOf(getString(R.string.video_subtitles_off)) +
            subtitles.map { it.label ?: LanguageNames.getDisplayName(it.language.orEmpty(), it.language.orEmpty()) }
        // Until the reader picks, the marked button is the player's initial choice shifted past
        // the off entry, so an initial choice of 1 marks button 2.
        addChoices(R.string.video_subtitles, subtitleLabels, selectedSubtitles ?: (player.getInitialChoice(2) + 1)) {
            selectedSubtitles = it
            selection.onSelectionChanged(2, it)
            // Redraws at once so the bold marker moves to the new pick.
            showChoices()
        }
    }

    private fun addChoices(title: Int, labels: List<String>, selected: Int, choose: (Int) -> Unit) {
        // An empty list adds neither a title nor a row.
        if (labels.isEmpty()) return
        val margin = resources.getDimensionPixelSize(R.dimen.viewMarginLarge)
        choices.addView(TextView(requireContext()).apply {
            setText(title)
            setPadding(margin, margin / 2, margin, 0)
        })
        val row = LinearLayout(requireContext()).apply { setPadding(margin / 2, 0, margin / 2, 0) }
        labels.forEachIndexed { index, label ->
            row.addView(Button(requireContext()).apply {
                text = label
                // Only the button at selected is marked; an index out of range marks none.
                isSelected = index == selected
                setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                // Passes the button's index, which each caller maps to an entry of its track
                // group.
                setOnClickListener { choose(index) }
            })
        }
        // The row scrolls sideways when its buttons are wider than the screen.
        choices.addView(HorizontalScrollView(requireContext()).apply { addView(row) })
    }

    companion object {
        /** The video's route in the main screen's navigation graph. */
        const val ROUTE_VIDEO = "video"

        /**
         * Tag under which the viewability scripts are logged.
         */
        private const val TAG = "VideoFragment"
    }
}
