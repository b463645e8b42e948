/*
 * Abstracts control of the underlying player: track selection, volume, surface, rate, transport
 * and seeking, plus queries for position, duration, state and available formats.
 * TrackSelectionController drives it through selectTrack, setAudioTrack, getTracks and
 * getInitialChoice, and getEventSource exposes the listener registry.
 */
package app.player;

import android.view.Surface;

import androidx.media3.common.Format;

import java.util.List;

public interface PlaybackController {
    void selectTrack(int trackType, int index);

    void setVolume(float volume);

    void setSurface(Surface surface);

    void setPlaybackRate(float rate);

    void setAudioTrack(int index);

    List<Format> getTracks(int trackType);

    long getPosition();

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    void play();

    void pause();
    void stop();
    void reset();

    boolean isPlaying();

    float getVolume();
    boolean isMuted();

    long getDuration();

    AnalyticsSource getEventSource();

    void seekTo(long position);

    void prepare();

    int getInitialChoice(int trackTypeID);

    int getSelectedIndex();
}
