package com.mirror.news

import androidx.hilt.work.HiltWorkerFactory
import com.jaltevio.main.remote.SponsorshipApi

/** Sets the members of [MirrorApp] that the dependency graph injects. */
object MirrorAppInjector {

    @JvmStatic
    fun injectTopicSource(instance: MirrorApp, topicSource: HiltWorkerFactory) {
        instance.topicSource = topicSource
    }

    @JvmStatic
    fun injectSponsorshipProvider(instance: MirrorApp, sponsorshipProvider: SponsorshipApi) {
        instance.sponsorshipProvider = sponsorshipProvider
    }
}
