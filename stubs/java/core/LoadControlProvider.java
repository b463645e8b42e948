// Stands in for the video SDK's load control provider (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package core;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;

/** How much each player buffers (Media3's defaults), and whether HLS streams prepare without loading a chunk. */
public final class LoadControlProvider {
    private final boolean chunklessPreparation;

    public LoadControlProvider(boolean chunklessPreparation) {
        this.chunklessPreparation = chunklessPreparation;
    }

    public LoadControl getLoadControl() {
        return new DefaultLoadControl();
    }

    public boolean isChunkLessPreparationEnabled() {
        return chunklessPreparation;
    }
}
