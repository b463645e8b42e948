package launch

import android.content.Context

interface LaunchCounter

/** Launch counter impl, holding what the DI graph builds it from. */
class LaunchCounterImpl(val context: Context) : LaunchCounter
