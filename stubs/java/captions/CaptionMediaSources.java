// Stands in for the video SDK's caption sources (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package captions;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.jwplayer.pub.api.media.captions.Caption;

import java.util.List;

import media.MediaItemConverter;

/** Plays a stream with the subtitle files beside it. */
public final class CaptionMediaSources {
    private CaptionMediaSources() {
    }

    /**
     * The stream merged with one source per caption file (parsed as it loads, as Media3's players
     * take subtitles); null when there are no captions.
     */
    public static MediaSource merge(Context context, MediaSource source, List<Caption> captions) {
        if (captions == null || captions.isEmpty()) return null;
        DataSource.Factory dataSourceFactory = MediaItemConverter.createDataSourceFactory(context, null, null, false);
        SubtitleParser.Factory parsers = new DefaultSubtitleParserFactory();
        MediaSource[] sources = new MediaSource[captions.size() + 1];
        sources[0] = source;
        for (int i = 0; i < captions.size(); i++) {
            Caption caption = captions.get(i);
            Format format = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLabel(caption.getLabel())
                    .setLanguage(caption.getLanguage()).setSelectionFlags(caption.isDefault() ? C.SELECTION_FLAG_DEFAULT : 0).build();
            Format cues = format.buildUpon().setSampleMimeType(MimeTypes.APPLICATION_MEDIA3_CUES).setCodecs(format.sampleMimeType)
                    .setCueReplacementBehavior(parsers.getCueReplacementBehavior(format)).build();
            sources[i + 1] = new ProgressiveMediaSource.Factory(dataSourceFactory, () -> new Extractor[] {new SubtitleExtractor(parsers.create(format), cues)})
                    .createMediaSource(MediaItem.fromUri(caption.getFile()));
        }
        return new MergingMediaSource(sources);
    }
}
