package app.network

import kotlinx.coroutines.flow.Flow

/**
 * Utility for reporting app connectivity status
 */
interface NetworkMonitor {
    /**
     * Emits true while the device is treated as online, false otherwise.
     */
    val isOnline: Flow<Boolean>
}
