// Stands in for the video SDK's media item converter (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package media;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import app.player.UserAgent;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Media3's media items for playlist items, and the data sources that load them. */
public final class MediaItemConverter {
    private MediaItemConverter() {
    }

    public static MediaItem toMediaItem(PlaylistItem item) {
        return new MediaItem.Builder().setUri(item.getFile()).setMediaId(item.getMediaId() != null ? item.getMediaId() : MediaItem.DEFAULT_MEDIA_ID)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(item.getTitle()).build())
                .setSubtitleConfigurations(getSubtitleConfigurations(item)).setDrmConfiguration(item.getDrmConfig()).setTag(item).build();
    }

    /** The item's caption files (WebVTT), the default one flagged. */
    public static List<MediaItem.SubtitleConfiguration> getSubtitleConfigurations(PlaylistItem item) {
        List<MediaItem.SubtitleConfiguration> configurations = new ArrayList<>();
        for (Caption caption : item.getTracks()) {
            configurations.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(caption.getFile())).setMimeType(MimeTypes.TEXT_VTT)
                    .setLabel(caption.getLabel()).setLanguage(caption.getLanguage())
                    .setSelectionFlags(caption.isDefault() ? C.SELECTION_FLAG_DEFAULT : 0).build());
        }
        return configurations;
    }

    /**
     * Loads local and network addresses; the network requests carry the player's user agent and
     * the headers, and count toward the bandwidth meter when one is given.
     */
    public static DataSource.Factory createDataSourceFactory(Context context, Map<String, String> headers, DefaultBandwidthMeter bandwidthMeter, boolean preferExtensionDecoders) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setUserAgent(UserAgent.getUserAgent(context)).setAllowCrossProtocolRedirects(true);
        if (headers != null) http.setDefaultRequestProperties(headers);
        if (bandwidthMeter != null) http.setTransferListener(bandwidthMeter);
        return new DefaultDataSource.Factory(context, http);
    }

    /** Reads the app's assets (addresses asset:///…). */
    public static final class AssetDataSourceFactory implements DataSource.Factory {
        private final Context context;

        public AssetDataSourceFactory(Context context) {
            this.context = context;
        }

        @Override
        public DataSource createDataSource() {
            return new AssetDataSource(context);
        }
    }
}
