package app.network

import android.content.Context

/** Share helper, holding what the DI graph builds it from. */
class ShareHelper(val context: Context)
