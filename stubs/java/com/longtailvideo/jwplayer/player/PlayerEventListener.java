// Stands in for the video SDK's player event listener (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package com.longtailvideo.jwplayer.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;

import listeners.CueListener;
import listeners.VideoPlayerListener;

/**
 * Hears a player's events, states and cues; a player error reaches onError, and the first frame
 * and the video's size are nothing to it.
 */
public interface PlayerEventListener extends VideoPlayerListener, CueListener {
    void onBuffer();

    void onError(Exception exception);

    void onReady();

    void onPlay();

    void onComplete();

    void onMediaChanged(Timeline timeline);

    @Override
    default void onPlayerError(PlaybackException error) {
        onError(error);
    }

    @Override
    default void onRenderedFirstFrame() {
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
    }
}
