package com.mirror.news

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.di.ApplicationComponent
import app.di.DaggerAppComponent
import com.jaltevio.data.news.workmanager.CleanDbWorker
import com.jaltevio.main.remote.SponsorshipApi
import com.mirror.news.initializer.PushServiceInitializer
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import darkmode.DarkModeSetting
import timber.log.Timber

/**
 * The app's Application: builds the dependency graph (app/di) once, the way Hilt's generated base
 * class does, and lets the graph inject it.
 */
class MirrorApp : Application(), GeneratedComponentManagerHolder, Configuration.Provider {

    private val componentManager = ApplicationComponentManager {
        DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build()
    }

    /** The worker factory that creates the app's workers through the graph. */
    lateinit var workerFactory: HiltWorkerFactory

    /** The sponsorship API that the graph hands in. */
    lateinit var sponsorshipApi: SponsorshipApi

    /** WorkManager creates the app's workers through the graph's worker factory. */
    override val workManagerConfiguration get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as ApplicationComponent).injectApp(this)
        super.onCreate()
        // logging.Logger writes through Timber: to the device's log.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        // The appearance the reader chose in My Account.
        DarkModeSetting.apply(this)
        // The app's startup initializers, which the graph injects: the push provider.
        PushServiceInitializer().create(this)
        // The news database's clean-up.
        CleanDbWorker.enqueue(this)
    }
}
