/*
 * Builds and reports the quality-level and audio-track lists for one stream, and applies
 * selections made by list index. updateQualityLevels turns video formats into a sorted
 * QualityLevel list with playlist positions. updateAudioTracks turns audio formats into an
 * AudioTrack list, and both report through TrackEventReporter with the stream id.
 * onSelectionChanged maps a chosen list index back to a player track index, so those lists must be
 * filled first. Captions selections are handed to CaptionsTrackListener.
 */
package app.player;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import bridge.TrackEventReporter;

import captions.CaptionsTrackListener;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.audio.AudioTrack;

import events.VisualQualityEvent;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import locale.LanguageNames;

import localization.LabelProvider;

import serialization.AudioTrackSerializer;
import serialization.QualityLevelSerializer;

public final class TrackSelectionController implements QualityResolver {
    /**
     * Formats whose codecs is in this list are skipped when the audio track list is built.
     */
    private static final List<String> PASSTHROUGH_CODECS = new ArrayList<String>() {
        {
            add("opus");
        }
    };
    public boolean initialized = false;
    public final String streamId;
    private final String defaultQualityLabel;
    private final String defaultAudioLabel;
    private LinkedList<QualityLevel> qualityLevels = new LinkedList<>();
    private LinkedList<AudioTrack> audioTracks = new LinkedList<>();

    /**
     * Slot 0 holds the selected quality as an index into the video format list, and slot 1 the
     * selected audio track as a position in audioTracks; both start at -1.
     */
    private int[] selectedIndices = {-1, -1};
    private QualityLevelSerializer qualityLevelSerializer = new QualityLevelSerializer();
    private AudioTrackSerializer audioTrackSerializer = new AudioTrackSerializer();
    public CaptionsTrackListener selectionListener;

    public PlaybackController player;
    public TrackEventReporter reporter;
    /**
     * Counts delayed audio retries; updateAudioTracks stops waiting for an active audio format
     * once this reaches 2.
     */
    public int retryCount = 0;
    private Handler handler;

    public TrackSelectionController(PlaybackController playerController, TrackEventReporter reporter, String streamId, CaptionsTrackListener selectionListener, LabelProvider labelProvider, Handler handler) {
        this.selectionListener = selectionListener;
        this.player = playerController;
        this.reporter = reporter;
        this.streamId = streamId;
        this.defaultQualityLabel = labelProvider.getAutoQualityLabel();
        this.defaultAudioLabel = labelProvider.getDefaultAudioLabel();
        this.handler = handler;
    }

    /**
     * Finds the first format whose language equals the track's and whose sampleMimeType, minus "audio/",
     * equals its mime type. oldIndex must be valid in audioTracks, and it is returned unchanged
     * when nothing matches.
     */
    private int findMatchingAudioTrack(int oldIndex, List<Format> formats) {
        // Example: audioTracks[0] is English with mime type mp4a-latm, and formats are [English
        // audio/opus, English audio/mp4a-latm]. Format 0 fails the mime check, so 1 is returned.
        // The two indexes can differ because audioTracks leaves out passthrough formats that the
        // player's list still holds.
        AudioTrack audioTrack = audioTracks.get(oldIndex);
        for (int i = 0; i < formats.size(); i++) {
            Format format = formats.get(i);
            if (!Objects.equals(audioTrack.getLanguage(), format.language) ||
                    !Objects.equals(audioTrack.getMimeType(), format.sampleMimeType.replace("audio/", ""))) continue;
            return i;
        }
        return oldIndex;
    }

    /**
     * Runs from the handler after the 200 ms delay; the count is raised first so the re-entered
     * updateAudioTracks sees the new value.
     */
    private void retrySelectAudio(List<Format> formats) {
        retryCount++;
        updateAudioTracks(formats);
    }

    /**
     * Scans in list order and returns the first matching level's playlist position, so when two
     * levels share a bitrate the earlier one wins; -1 if none match.
     */
    @Override
    public final int getQualityIndex(int bitrate) {
        for (int i = 0; i < this.qualityLevels.size(); i++) {
            QualityLevel qualityLevel = this.qualityLevels.get(i);
            if (qualityLevel.getBitrate() == bitrate) {
                return qualityLevel.getPlaylistPosition();
            }
        }
        return -1;
    }

    /**
     * Returns null when no level matches, including for trick-play formats, which are never added
     * to the list.
     */
    public final QualityLevel findQualityLevel(Format level) {
        Iterator<QualityLevel> it = this.qualityLevels.iterator();
        while (it.hasNext()) {
            QualityLevel next = it.next();
            // The bitrate is averageBitrate when positive, otherwise peakBitrate, the same rule used when levels are
            // built, so lookups line up.
            if (next.getWidth() == level.width && next.getHeight() == level.height && next.getBitrate() == (level.averageBitrate > 0 ? level.averageBitrate : level.peakBitrate)) {
                return next;
            }
        }
        return null;
    }

    public final void onSelectionChanged(int trackType, int index) {
        // Type 0 with an index past the end of qualityLevels matches none of the branches and does
        // nothing.
        if (trackType == 0 && this.qualityLevels.size() > index) {
            // index is a position in the reported list; getTrackIndex converts it back to the
            // format index the player expects.
            int qualityIndex = qualityLevels.get(index).getTrackIndex();
            player.selectTrack(0, qualityIndex);
            selectedIndices[0] = qualityIndex;
            reporter.reportQualityLevelChanged(streamId, qualityLevelSerializer.toJson(qualityLevels), index);
            if (qualityIndex != -1) {
                QualityLevel qualityLevel = qualityLevels.get(index);
                reporter.reportVisualQuality(streamId, false, qualityLevel, VisualQualityEvent.Reason.API.name());
            }
        } else if (trackType == 1) {
            // index addresses audioTracks, which omits passthrough formats, so it is mapped to the
            // matching entry in the player's format list before selecting; selectedIndices keeps
            // the list position.
            int newIndex = findMatchingAudioTrack(index, player.getTracks(1));
            player.selectTrack(1, newIndex);
            selectedIndices[1] = index;
        } else if (trackType == 2) {
            selectionListener.onTrackSelected(index);
        }
    }

    public final void updateQualityLevels(List<Format> formats) {
        if (formats.size() > 0) {
            List<QualityLevel> levels = new ArrayList<>();
            // The label-only level is added only when there is a real choice; a single format gets
            // no extra entry.
            if (formats.size() > 1) {
                levels.add(new QualityLevel.Builder().label(this.defaultQualityLabel).build());
            }

            for(int i = 0; i < formats.size(); ++i) {
                Format format = formats.get(i);
                // Trick-play formats are left out, so their indexes never appear as a trackIndex.
                if ((format.roleFlags & C.ROLE_FLAG_TRICK_PLAY) == 0) {
                    levels.add((new QualityLevel.Builder()).width(format.width).height(format.height).bitrate(format.averageBitrate > 0 ? format.averageBitrate : format.peakBitrate).trackIndex(i).build());
                }
            }

            // Order comes from QualityLevel's natural ordering, reversed. Positions are assigned
            // only afterwards, so playlistPosition matches the final order. Example: three formats
            // give four levels, including the label-only one, numbered 0 to 3.
            Collections.sort(levels);
            Collections.reverse(levels);
            this.qualityLevels.clear();

            for(int position = 0; position < levels.size(); ++position) {
                this.qualityLevels.add((new QualityLevel.Builder(levels.get(position))).playlistPosition(position).build());
            }

            // getInitialChoice returns an index into formats; a negative value skips the initial
            // visual-quality report.
            this.selectedIndices[0] = this.player.getInitialChoice(0);
            this.reporter.reportQualityLevels(this.streamId, this.qualityLevelSerializer.toJson(this.qualityLevels));
            if (this.selectedIndices[0] >= 0) {
                QualityLevel currentLevel = this.findQualityLevel(formats.get(this.selectedIndices[0]));
                this.reporter.reportVisualQuality(this.streamId, true, currentLevel, "initial choice");
            }
        } else {
            // With no formats, the previous qualityLevels are left in place and reported again,
            // alongside an all-zero level labelled 0 as the initial choice.
            this.reporter.reportQualityLevels(this.streamId, this.qualityLevelSerializer.toJson(this.qualityLevels));
            QualityLevel emptyLevel = (new QualityLevel.Builder()).width(0).height(0).bitrate(0).label("0").build();
            this.reporter.reportVisualQuality(this.streamId, true, emptyLevel, "initial choice");
        }
    }

    public final void updateAudioTracks(List<Format> formats) {
        // player must be an ExoPlaybackController here; any other PlaybackController fails the
        // cast.
        Format activeFormat = ((ExoPlaybackController)player).exoPlayer.getAudioFormat();
        int initialIndex = 0;
        if (activeFormat != null) {
            for(int i = 0; i < formats.size(); ++i) {
                Format candidate = formats.get(i);
                // The active format is matched field by field rather than by reference; if none
                // matches, initialIndex stays 0.
                if (candidate.averageBitrate == activeFormat.averageBitrate && candidate.peakBitrate == activeFormat.peakBitrate
                        && candidate.channelCount == activeFormat.channelCount && Util.areEqual(candidate.id, activeFormat.id)
                        && Util.areEqual(candidate.label, activeFormat.label) && Util.areEqual(candidate.codecs, activeFormat.codecs)
                        && Util.areEqual(candidate.sampleMimeType, activeFormat.sampleMimeType) && Util.areEqual(candidate.language, activeFormat.language)) {
                    initialIndex = i;
                    break;
                }
            }
        }

        // the active audio format may not be known yet, so retry a couple of times
        if (((ExoPlaybackController)this.player).exoPlayer.getAudioFormat() == null && this.retryCount < 2) {
            this.handler.postDelayed(() -> {
                this.retrySelectAudio(formats);
            }, 200L);
        } else {
            // The player gets the format index; below, selectedIndices[1] is rewritten to the list
            // position when that format is kept.
            this.player.setAudioTrack(initialIndex);
            this.selectedIndices[1] = initialIndex;
            this.audioTracks.clear();

            for(int i = 0; i < formats.size(); ++i) {
                Format format = formats.get(i);
                String defaultLabel = this.defaultAudioLabel;
                String label = format.label;

                // Label precedence is label, then the display name for language, then id, then the default
                // label.
                if (label == null) {
                    if (format.language != null) {
                        label = LanguageNames.getDisplayName(format.language, defaultLabel);
                    } else if (format.id != null) {
                        label = format.id;
                    } else {
                        label = defaultLabel;
                    }
                }

                AudioTrack track = (new AudioTrack(label, format.language, format.sampleMimeType.replace("audio/", ""), i == initialIndex, true));
                // The match is by exact codecs string; a skipped format still advances i, so
                // initialIndex keeps referring to formats.
                if (!PASSTHROUGH_CODECS.contains(format.codecs)) {
                    // The selection is reported as the track's position in the list, which skips
                    // passthrough formats, as onSelectionChanged takes it.
                    if (i == initialIndex) {
                        this.selectedIndices[1] = this.audioTracks.size();
                    }
                    this.audioTracks.add(track);
                }
            }

            this.reporter.reportAudioTracks(this.streamId, this.audioTrackSerializer.toJson(this.audioTracks), this.selectedIndices[1]);
        }
    }
}
