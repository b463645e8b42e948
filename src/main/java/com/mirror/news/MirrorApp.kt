package com.mirror.news

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory

/**
 * The app's Application, named by the dependency graph (app/di), which injects it.
 */
class MirrorApp : Application() {

    /** The worker factory that creates the app's workers through the graph. */
    lateinit var topicSource: HiltWorkerFactory

    /** The sponsorship source that the graph hands in. */
    var sponsorshipProvider: Any? = null
}
