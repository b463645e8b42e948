package privacydi

import android.content.Context
import appconfig.AppConfig
import cmp.ConsentTracker
import common.AppPreferences
import common.UserSegments
import consent.ConsentStore
import privacy.PrivacyManager
import user.UserSettings

/** Provides the consent flow for the DI graph. */
object ConsentFlowFactory {
    @JvmStatic fun provide(
        privacyManager: PrivacyManager,
        consentStore: ConsentStore,
        consentTracker: ConsentTracker,
        userStatus: Any?,
        userSegments: UserSegments
    ): ConsentFlow = ConsentFlow(privacyManager, consentStore, consentTracker, userStatus, userSegments)

    /** The consent flow this module provides, holding its inputs. */
    class ConsentFlow(
        val privacyManager: PrivacyManager,
        val consentStore: ConsentStore,
        val consentTracker: ConsentTracker,
        val userStatus: Any?,
        val userSegments: UserSegments
    )
}

/** Provides the consent reporter for the DI graph. */
object ConsentReporterFactory {
    @JvmStatic fun provide(
        privacyManager: PrivacyManager,
        consentStore: ConsentStore
    ): ConsentReporter = ConsentReporter(privacyManager, consentStore)

    /** The consent reporter this module provides, holding its inputs. */
    class ConsentReporter(val privacyManager: PrivacyManager, val consentStore: ConsentStore)
}

/** Provides the consent sync for the DI graph. */
object ConsentSyncFactory {
    @JvmStatic fun provide(
        privacyManager: PrivacyManager,
        consentStore: ConsentStore
    ): ConsentSync = ConsentSync(privacyManager, consentStore)

    /** The consent sync this module provides, holding its inputs. */
    class ConsentSync(val privacyManager: PrivacyManager, val consentStore: ConsentStore)
}

/** Provides the consent tracker for the DI graph. */
object ConsentTrackerFactory {
    @JvmStatic fun provide(
        context: Context,
        appPreferences: AppPreferences
    ): ConsentTracker = DefaultConsentTracker(context, appPreferences)

    /** The consent tracker this module builds, holding its inputs. */
    private class DefaultConsentTracker(val context: Context, val appPreferences: AppPreferences) : ConsentTracker
}

/** Provides the privacy manager for the DI graph. */
object PrivacyManagerFactory {
    @JvmStatic fun provide(
        context: Context,
        appPreferences: AppPreferences,
        appConfig: AppConfig,
        consentTracker: ConsentTracker,
        userSettings: UserSettings
    ): PrivacyManager = DefaultPrivacyManager(context, appPreferences, appConfig, consentTracker, userSettings)

    /** The privacy manager this module builds: the reader's choices are kept in the app's privacy preferences. */
    private class DefaultPrivacyManager(
        val context: Context,
        val appPreferences: AppPreferences,
        val appConfig: AppConfig,
        val consentTracker: ConsentTracker,
        val userSettings: UserSettings
    ) : PrivacyManager {
        private val preferences = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

        override fun isUsPrivacyOptedOut(): Boolean = preferences.getBoolean(US_PRIVACY_OPTED_OUT, false)

        override fun setUsPrivacyOptedOut(optedOut: Boolean) {
            preferences.edit().putBoolean(US_PRIVACY_OPTED_OUT, optedOut).apply()
        }

        private companion object {
            const val US_PRIVACY_OPTED_OUT = "us_privacy_opted_out"
        }
    }
}

/** Provides the privacy status for the DI graph. */
object PrivacyStatusFactory {
    @JvmStatic fun provide(privacyManager: PrivacyManager): PrivacyStatus = PrivacyStatus(privacyManager)

    /** The privacy status this module provides, holding its inputs. */
    class PrivacyStatus(val privacyManager: PrivacyManager)
}

/** Provides the vendor list for the DI graph. */
object VendorListFactory {
    @JvmStatic fun provide(): VendorList = VendorList()

    /** The vendor list this module provides, holding its inputs. */
    class VendorList
}
