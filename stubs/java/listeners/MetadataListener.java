// Stands in for the video SDK's metadata listener (outside code that no registry serves), named by
// app/player/PlayerEventForwarder.
package listeners;

import androidx.media3.common.Metadata;

/** Hears the timed metadata of the stream. */
public interface MetadataListener {
    void onMetadata(Metadata metadata);
}
