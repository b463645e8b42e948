package adsetup

import adconfig.AdConfig

/** Ad config loader, holding what the DI graph builds it from. */
class AdConfigLoader(val adConfigSource: Any?)

/** Ad config monitor, holding what the DI graph builds it from. */
class AdConfigMonitor(val adConfig: AdConfig)
