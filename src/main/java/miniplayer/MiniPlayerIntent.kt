/*
 * Actions the mini player UI sends to MiniPlayerViewModel.handleIntent, which turns each into a
 * transport control call or a pause or resume of browser position updates.
 */
package miniplayer

sealed class MiniPlayerIntent {
    data object OnPlayOrPauseButtonClicked : MiniPlayerIntent()
    data object OnSeekBackwardClicked : MiniPlayerIntent()
    data object OnSeekBarStartTouched: MiniPlayerIntent()
    data class OnSeekBarStopTouched(val progress: Int) : MiniPlayerIntent()
    data object OnSeekForwardClicked : MiniPlayerIntent()
    data object Pause : MiniPlayerIntent()
    data object Play : MiniPlayerIntent()
    data class SeekTo(val position: Long) : MiniPlayerIntent()
}
