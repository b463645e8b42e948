package miniplayer

import media.playback.MediaPlaybackController

/** [MediaPlaybackController.getPlaybackState] under the property name the view model reads. */
internal val MediaPlaybackController.playbackState get() = getPlaybackState()

/** [MediaPlaybackController.getMetadata] under the property name the view model reads. */
internal val MediaPlaybackController.metadata get() = getMetadata()

/** [MediaPlaybackController.getTransportControls] under the property name the view model reads. */
internal val MediaPlaybackController.transportControls get() = getTransportControls()
