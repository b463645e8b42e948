package zm

import android.content.Context

/** Connectivity checker, holding what the DI graph builds it from. */
class ConnectivityChecker(val context: Context)

interface DeviceInfo

interface LocaleProvider
