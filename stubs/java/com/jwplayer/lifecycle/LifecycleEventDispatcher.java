// Stands in for the video SDK's lifecycle dispatcher (outside code that no registry serves), named by
// app/player/MediaPlayerController and ViewabilityTracker.
package com.jwplayer.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import lifecycle.DestroyObserver;
import lifecycle.LifecycleEvent;
import lifecycle.PauseObserver;
import lifecycle.ResumeObserver;

/**
 * Hears the screen's lifecycle and tells the observers added for each event, in the order they
 * were added; after the screen is destroyed it hears nothing more.
 */
public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    private final Map<LifecycleEvent, List<Object>> observers = new EnumMap<>(LifecycleEvent.class);

    public LifecycleEventDispatcher(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    /** The observer is a PauseObserver, ResumeObserver or DestroyObserver, as the event asks. */
    public void addObserver(LifecycleEvent event, Object observer) {
        observers.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(observer);
    }

    private List<Object> observers(LifecycleEvent event) {
        List<Object> forEvent = observers.get(event);
        return forEvent != null ? forEvent : Collections.emptyList();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            for (Object observer : observers(LifecycleEvent.ON_PAUSE)) ((PauseObserver) observer).onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            for (Object observer : observers(LifecycleEvent.ON_RESUME)) ((ResumeObserver) observer).onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this);
            for (Object observer : observers(LifecycleEvent.ON_DESTROY)) ((DestroyObserver) observer).onDestroy();
        }
    }
}
