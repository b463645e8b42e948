// Stands in for the video SDK's event listener (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package listeners;

import events.FullscreenEvent;

/** Told when the player enters or leaves fullscreen. */
public interface OnFullscreenListener {
    void onFullscreen(FullscreenEvent event);
}
