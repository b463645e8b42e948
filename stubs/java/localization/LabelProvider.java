// Stands in for the video SDK's labels (outside code that no registry serves), named by
// app/player/TrackSelectionController.
package localization;

import android.content.Context;

import com.mirror.news.R;

/** The labels of the automatic quality and of an audio track without a name, from the app's strings. */
public final class LabelProvider {
    private final Context context;

    public LabelProvider(Context context) {
        this.context = context;
    }

    public String getAutoQualityLabel() {
        return context.getString(R.string.video_quality_auto);
    }

    public String getDefaultAudioLabel() {
        return context.getString(R.string.video_audio_default);
    }
}
