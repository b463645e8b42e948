/*
 * Tracks whether the player view is viewable and publishes changes to Java listeners and to the
 * page script as a viewable event. The constructor subscribes to resume, pause and destroy
 * lifecycle events and to ad-play and ready events, then schedules the first ViewabilityPoller.
 * The poller reads playerView, handler and lastViewable, and calls notifyViewability when the
 * state changes. Pause and destroy stop polling by clearing the handler, and resume starts a new
 * poll chain.
 */
package app.player;

import android.os.Handler;

import bridge.ScriptBridge;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.view.JWPlayerView;

import dispatch.AdEventDispatcher;
import dispatch.PlayerEventDispatcher;

import events.AdPlayEvent;
import events.ReadyEvent;

import eventtypes.AdEventType;
import eventtypes.PlayerEventType;

import listeners.OnAdPlayListener;
import handlers.ReadyHandler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import lifecycle.DestroyObserver;
import lifecycle.LifecycleEvent;
import lifecycle.PauseObserver;
import lifecycle.ResumeObserver;

public final class ViewabilityTracker implements ResumeObserver, PauseObserver, DestroyObserver, OnAdPlayListener, ReadyHandler {
    JWPlayerView playerView;
    private final ScriptBridge javaScriptBridge;
    private final PlayerEventDispatcher playerEvents;
    private final AdEventDispatcher adEvents;
    /**
     * Boxed so that null can mean no measurement yet; onReady and onAdPlay stay silent until the
     * first poll.
     */
    Boolean lastViewable = null;
    Handler handler = null;

    public final Set<ViewableListener> listeners = new CopyOnWriteArraySet<>();


    public interface ViewableListener {
        void onViewableChanged(boolean viewable);
    }

    public ViewabilityTracker(LifecycleEventDispatcher dispatcher, JWPlayerView playerView, ScriptBridge javaScriptBridge, PlayerEventDispatcher playerEvents, AdEventDispatcher adEvents) {
        this.playerView = playerView;
        this.javaScriptBridge = javaScriptBridge;
        this.playerEvents = playerEvents;
        this.adEvents = adEvents;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one, and every poll runs there.
        handler = new Handler();
        dispatcher.addObserver(LifecycleEvent.ON_RESUME, this);
        dispatcher.addObserver(LifecycleEvent.ON_PAUSE, this);
        dispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);
        adEvents.addHandler(AdEventType.AD_PLAY, this);
        playerEvents.addHandler(PlayerEventType.READY, this);
        handler.postDelayed(new ViewabilityPoller(this), 500L);
    }

    @Override
    public final void onResume() {
        // Each call starts another poll chain; onPause clears all pending ones, so resume and
        // pause are expected to alternate.
        this.handler.postDelayed(new ViewabilityPoller(this), 500L);
    }

    @Override
    public final void onPause() {
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        this.adEvents.removeHandler(AdEventType.AD_PLAY, this);
        this.playerEvents.removeHandler(PlayerEventType.READY, this);
    }

    @Override
    public final void onReady(ReadyEvent event) {
        // Re-sends the last known state even when it hasn't changed, so listeners and the script
        // get it at ready time.
        if (lastViewable != null) {
            notifyViewability(this.lastViewable);
        }
    }

    @Override
    public final void onAdPlay(AdPlayEvent event) {
        if (lastViewable != null) {
            notifyViewability(lastViewable);
        }
    }

    final void notifyViewability(boolean viewable) {
        for (ViewableListener viewableListener : this.listeners) {
            viewableListener.onViewableChanged(viewable);
        }
        int viewableFlag = viewable ? 1 : 0;
        // The script receives viewable as the number 1 or 0, not as a boolean.
        javaScriptBridge.scriptRunner.runScript("playerInstance." + ("trigger('viewable', { \"viewable\": " + viewableFlag + " });"), true, true);
    }
}
