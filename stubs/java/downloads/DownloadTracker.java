// Stands in for the video SDK's download tracker (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package downloads;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadIndex;

import java.io.IOException;

/** The videos downloaded to the device (Media3's download index), and where their data is read. */
public final class DownloadTracker {
    private final DownloadIndex downloadIndex;
    private final DataSource.Factory offlineDataSourceFactory;

    public DownloadTracker(DownloadIndex downloadIndex, DataSource.Factory offlineDataSourceFactory) {
        this.downloadIndex = downloadIndex;
        this.offlineDataSourceFactory = offlineDataSourceFactory;
    }

    /** The download of the media [id], or null when it has none (or none can be read). */
    public Download getDownload(String id) {
        if (id == null) return null;
        try {
            return downloadIndex.getDownload(id);
        } catch (IOException e) {
            return null;
        }
    }

    public DataSource.Factory getDataSourceFactory(String id) {
        return offlineDataSourceFactory;
    }
}
