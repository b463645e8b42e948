package wr

import android.content.Context

interface CoroutineDispatchers

interface NotificationRepository

/** Resource provider, holding what the DI graph builds it from. */
class ResourceProvider(val context: Context)
