package consentbindings

import consent.ConsentManager

/** Provides the consent manager for the DI graph. */
object ConsentManagerModule {
    @JvmStatic fun provide(consentManager: Any?): ConsentManager = DefaultConsentManager(consentManager)

    /** The consent manager this module builds, holding its inputs. */
    private class DefaultConsentManager(val consentManager: Any?) : ConsentManager
}
