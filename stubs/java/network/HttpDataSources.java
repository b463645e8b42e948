// Stands in for the video SDK's HTTP sources (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package network;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/** The HTTP requests of a stream's DRM licences. */
public final class HttpDataSources {
    private HttpDataSources() {
    }

    public static DataSource.Factory createFactory() {
        return new DefaultHttpDataSource.Factory();
    }
}
