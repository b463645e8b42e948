package com.mirror.news

import androidx.hilt.work.HiltWorkerFactory
import com.jaltevio.main.remote.SponsorshipApi

/** Sets the members of [MirrorApp] that the dependency graph injects. */
object MirrorAppInjector {

    @JvmStatic
    fun injectWorkerFactory(instance: MirrorApp, workerFactory: HiltWorkerFactory) {
        instance.workerFactory = workerFactory
    }

    @JvmStatic
    fun injectSponsorshipApi(instance: MirrorApp, sponsorshipApi: SponsorshipApi) {
        instance.sponsorshipApi = sponsorshipApi
    }
}
