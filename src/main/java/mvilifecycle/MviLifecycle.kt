/*
 * Makes an AndroidX lifecycle drive an Essenty lifecycle. A fresh registry is created, and an
 * observer forwards every AndroidX event to the matching registry call. From then on the Essenty
 * side moves through the same states as the AndroidX side.
 */
package mvilifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

/** This owner's AndroidX lifecycle as an Essenty [Lifecycle], which MVIKotlin's binder follows. */
fun LifecycleOwner.asMviLifecycle(): Lifecycle = lifecycle.asMviLifecycle()

/**
 * Each call builds its own registry and observer. AndroidX replays past events to a newly added
 * observer, so a registry made after onStart still catches up to the current state.
 */
fun androidx.lifecycle.Lifecycle.asMviLifecycle(): Lifecycle {
    val registry = LifecycleRegistry()
    addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = registry.onCreate()
        override fun onStart(owner: LifecycleOwner) = registry.onStart()
        override fun onResume(owner: LifecycleOwner) = registry.onResume()
        override fun onPause(owner: LifecycleOwner) = registry.onPause()
        override fun onStop(owner: LifecycleOwner) = registry.onStop()
        override fun onDestroy(owner: LifecycleOwner) = registry.onDestroy()
    })
    return registry
}
