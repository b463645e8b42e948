package consent

import android.content.Context
import common.AppPreferences
import repository.ConfigRepository

interface ConsentManager

/** The user's privacy-consent setting: which region's consent rules apply. */
interface ConsentRepository {
    /** Whether the user is in the EU, where consent goes through the EU consent form. */
    fun isEuRegion(): Boolean

    /** Whether the reader accepted the EU consent form. */
    fun isConsentGiven(): Boolean
}

/** Consent store, holding what the DI graph builds it from. */
class ConsentStore(val context: Context, val appPreferences: AppPreferences, val configRepository: ConfigRepository)
