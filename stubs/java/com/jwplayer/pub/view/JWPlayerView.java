// Stands in for the video SDK's player view (outside code that no registry serves), named by
// app/player/MediaPlayerController and ViewabilityTracker.
package com.jwplayer.pub.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import res.Ids;

/**
 * The view a video plays in: the video's surface, with the subtitles' container over it. It is
 * never fullscreen here.
 */
public final class JWPlayerView extends FrameLayout {
    /** The player shown in the view, as its events name it. */
    public interface Player {
        boolean getFullscreen();
    }

    private final SurfaceView surfaceView;

    public JWPlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        FrameLayout subtitles = new FrameLayout(context);
        subtitles.setId(Ids.container_subtitles);
        addView(subtitles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return () -> false;
    }

    /** The surface's holder, whose surface the player draws the video on. */
    public SurfaceHolder getSurfaceHolder() {
        return surfaceView.getHolder();
    }
}
