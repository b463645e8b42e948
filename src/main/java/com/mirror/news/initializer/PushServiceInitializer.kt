package com.mirror.news.initializer

import android.content.Context
import androidx.startup.Initializer
import app.di.ApplicationComponent
import dagger.hilt.android.EntryPointAccessors
import push.PushService

/**
 * Starts the app's push service when the app starts (MirrorApp runs it); the graph injects the
 * service.
 */
class PushServiceInitializer : Initializer<Unit> {

    lateinit var pushService: PushService

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, ApplicationComponent::class.java).injectPushServiceInitializer(this)
        pushService.initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
