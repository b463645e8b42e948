package consent

import android.content.Context
import common.AppPreferences
import repository.ConfigRepository

interface ConsentManager

interface ConsentRepository

/** Consent store, holding what the DI graph builds it from. */
class ConsentStore(val context: Context, val appPreferences: AppPreferences, val configRepository: ConfigRepository)
