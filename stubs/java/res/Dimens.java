// Stands in for the video SDK's dimensions (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package res;

import com.mirror.news.R;

/** The player's sizes, in the app's resources. */
public final class Dimens {
    public static final int jw_controlbar_height = R.dimen.video_control_bar_height;
    public static final int jw_subtitles_bottom_margin_default = R.dimen.video_subtitles_margin;

    private Dimens() {
    }
}
