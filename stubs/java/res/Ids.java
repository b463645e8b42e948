// Stands in for the video SDK's view ids (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package res;

import android.view.View;

/** The ids of the player view's parts. */
public final class Ids {
    /** The container that the subtitles are shown in. */
    public static final int container_subtitles = View.generateViewId();

    private Ids() {
    }
}
