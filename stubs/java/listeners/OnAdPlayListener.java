// Stands in for the video SDK's event listener (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package listeners;

import events.AdPlayEvent;

/** Told when an advert starts playing. */
public interface OnAdPlayListener {
    void onAdPlay(AdPlayEvent event);
}
