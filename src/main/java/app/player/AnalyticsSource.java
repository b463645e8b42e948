/*
 * Declares the registry through which other code subscribes to player events: add and remove pairs
 * for player, playback-parameter, cue, timeline and analytics listeners, and a single setter for
 * the metadata listener. PlayerEventForwarder implements it, and PlaybackController.getEventSource
 * hands it out.
 */
package app.player;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import listeners.CueListener;
import listeners.MetadataListener;
import listeners.PlaybackParametersListener;
import listeners.TimelineListener;
import listeners.VideoPlayerListener;

public interface AnalyticsSource {
    void addPlayerListener(VideoPlayerListener playerListener);
    void removePlayerListener(VideoPlayerListener playerListener);

    void addAudioListener(PlaybackParametersListener audioListener);
    void removeAudioListener(PlaybackParametersListener audioListener);

    void addCueListener(CueListener cueCallback);
    void removeCueListener(CueListener cueCallback);

    /**
     * Only a setter exists, so one metadata listener is held at a time, with nothing to remove it.
     */
    void setMetadataListener(MetadataListener metadataCallback);

    void addTimelineListener(TimelineListener timelineListener);
    void removeTimelineListener(TimelineListener timelineListener);

    void registerAnalyticsListener(AnalyticsListener analyticsListener);
    void addAnalyticsListener(AnalyticsListener analyticsListener);
    void removeAnalyticsListener(AnalyticsListener analyticsListener);
}
