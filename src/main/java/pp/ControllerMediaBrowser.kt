package pp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.playback.MediaPlaybackController

/** Reports what [controller] plays: its item, its playback state and the position in it, while updates are not paused. */
class ControllerMediaBrowser(private val controller: MediaPlaybackController) : PlayerMediaBrowser {
    private var scope: CoroutineScope? = null

    @Volatile private var paused = false

    override fun subscribe(callback: PlayerMediaBrowser.PlayerMediaBrowserCallback) {
        disconnect()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).apply {
            launch { controller.getMetadata().collect { callback.onMetadataChanged(it) } }
            launch {
                controller.getPlaybackState().collect {
                    callback.onPlaybackStateChanged(it)
                    if (!paused) callback.onPositionChanged(it.position.toInt())
                }
            }
        }
    }

    override fun disconnect() {
        scope?.cancel()
        scope = null
    }

    override fun pauseUpdates() {
        paused = true
    }

    override fun resumeUpdates() {
        paused = false
    }
}
