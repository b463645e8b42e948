/*
 * Connects a media controller's flows to one PlayerMediaBrowser callback. subscribe collects
 * metadata and playback state on the main thread. Each state change restarts a one-second
 * main-looper tick that estimates the play position. disconnect stops both the collection and the
 * tick, while pauseUpdates only silences the position reports.
 */
package pp

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import media.playback.MediaPlaybackController
import media.playback.getDefaultPlaybackState

/**
 * The [PlayerMediaBrowser] over the app's media session ([controller]): tells its subscriber the
 * metadata and playback state the session publishes, and every second while the item plays its
 * position (ms), from the state's position, speed and update time.
 */
class MediaSessionPlayerBrowser(private val controller: MediaPlaybackController) : PlayerMediaBrowser {
    /**
     * disconnect cancels only this scope's children, so the same scope serves the next subscribe.
     * The SupervisorJob keeps one failing collector from cancelling its sibling.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val handler = Handler(Looper.getMainLooper())
    private var callback: PlayerMediaBrowser.PlayerMediaBrowserCallback? = null
    private var state = getDefaultPlaybackState()
    private var paused = false
    private val tick = object : Runnable {
        override fun run() {
            reportPosition()
            // The tick reschedules itself only while playing, so any other state ends the chain
            // after one report.
            if (state.state == PlaybackStateCompat.STATE_PLAYING) handler.postDelayed(this, TICK_MS)
        }
    }

    override fun subscribe(callback: PlayerMediaBrowser.PlayerMediaBrowserCallback) {
        // Any earlier subscription is cleared first, so only one callback and one pair of
        // collectors are live at a time.
        disconnect()
        this.callback = callback
        scope.launch { controller.getMetadata().collect { callback.onMetadataChanged(it) } }
        scope.launch {
            controller.getPlaybackState().collect {
                state = it
                callback.onPlaybackStateChanged(it)
                // The pending tick is removed before the tick runs at once, so exactly one chain
                // continues and the new state's position is reported straight away.
                handler.removeCallbacks(tick)
                tick.run()
            }
        }
    }

    override fun disconnect() {
        scope.coroutineContext[Job]!!.cancelChildren()
        handler.removeCallbacks(tick)
        callback = null
    }

    /**
     * Only the reports stop, and the tick keeps running. resumeUpdates then reports the current
     * position at once.
     */
    override fun pauseUpdates() {
        paused = true
    }

    override fun resumeUpdates() {
        paused = false
        reportPosition()
    }

    private fun reportPosition() {
        if (paused) return
        // The position is estimated from the last state. For example, a position of 10,000 ms
        // updated 2,000 ms ago at speed 1.5 gives 10,000 + 3,000 = 13,000 ms.
        val elapsed = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
        val position = state.position + (elapsed * state.playbackSpeed).toLong()
        callback?.onPositionChanged(position.toInt())
    }

    private companion object {
        const val TICK_MS = 1000L
    }
}
