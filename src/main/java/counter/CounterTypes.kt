package counter

import android.content.Context

/** Visit counter, holding what the DI graph builds it from. */
class VisitCounter(val context: Context)
