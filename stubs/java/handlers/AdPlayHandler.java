// Stands in for the video SDK's advert handler (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package handlers;

import listeners.OnAdPlayListener;

/** {@link OnAdPlayListener} under the name the viewability tracker gives it. */
public interface AdPlayHandler extends OnAdPlayListener {
}
