/*
 * Polls every 500 ms whether the player view is viewable and tells ViewabilityTracker only when
 * the answer changes. Each run compares the view's on-screen area with its full size and updates
 * tracker.lastViewable. It then reposts itself on the tracker's handler, so polling continues
 * until that handler's callbacks are removed.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

final class ViewabilityPoller implements Runnable {
    final ViewabilityTracker tracker;

    ViewabilityPoller(ViewabilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        View view = tracker.playerView;
        Context context = view.getContext();
        boolean visible = view.isShown();
        boolean viewable = false;
        // Anything other than a shown view inside an Activity with a window manager counts as not
        // viewable.
        if (visible && context instanceof Activity) {
            WindowManager windowManager = ((Activity)context).getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                Point screenSize = new Point();
                display.getSize(screenSize);
                int screenWidth = screenSize.x;
                int screenHeight = screenSize.y;
                Rect screenRect = new Rect(0, 0, screenWidth, screenHeight);
                Rect visibleRect = new Rect();
                Point globalOffset = new Point();
                view.getGlobalVisibleRect(visibleRect, globalOffset);
                // intersect clips visibleRect to the screen in place, so the area below counts
                // only on-screen pixels. Example: a 1000x500 view needs 245000 px², and 1000x250
                // visible gives 250000, which passes.
                if (visibleRect.intersect(screenRect)) {
                    float visibleArea = (float)((visibleRect.bottom - visibleRect.top) * (visibleRect.right - visibleRect.left));
                    visible = viewable;
                    // viewable once at least 49% of the view is on screen
                    if (visibleArea >= (float)(view.getWidth() * view.getHeight()) * 0.49F) {
                        visible = true;
                    }
                } else {
                    visible = false;
                }

                viewable = visible;
            }
        }

        // A null lastViewable means no result yet, so the first run always notifies.
        if (this.tracker.lastViewable == null || viewable != this.tracker.lastViewable) {
            tracker.notifyViewability(viewable);
            this.tracker.lastViewable = viewable;
        }

        this.tracker.lastViewable = viewable;
        this.tracker.handler.postDelayed(this, 500L);
    }
}
