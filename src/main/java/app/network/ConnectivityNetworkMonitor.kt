/*
 * Reports online state as a flow. Each collection registers a callback for networks with internet
 * capability and tracks which of those networks are currently available. It emits true when a
 * network becomes available and, when one is lost, whether any remain. A first value comes from
 * the active network, and the callback is unregistered when collection stops.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * [NetworkMonitor] which uses [ConnectivityManager] to observe network changes. Network updates
 * are received through [ConnectivityManager.registerNetworkCallback].
 */
class ConnectivityNetworkMonitor(
    private val context: Context
) : NetworkMonitor {
  override val isOnline: Flow<Boolean> = callbackFlow {
    val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    // Without the service, the flow emits a single false and completes instead of waiting.
    if (connectivityManager == null) {
      channel.trySend(false)
      channel.close()
      return@callbackFlow
    }
    // Lets onLost report true while another network is still available, for example when Wi-Fi
    // drops but mobile data stays.
    val networks = mutableSetOf<Network>()
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        networks.add(network)
        channel.trySend(true)
      }

      override fun onLost(network: Network) {
        networks.remove(network)
        channel.trySend(networks.isNotEmpty())
      }
    }
    connectivityManager.registerNetworkCallback(
      NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
      callback
    )
    // Callbacks only report changes, so this seeds the current state.
    channel.trySend(isInternetAvailable(connectivityManager))
    awaitClose {
      connectivityManager.unregisterNetworkCallback(callback)
    }
  }.conflate()

  /**
   * Returns true only if the active network reports internet capability, or on older APIs if the
   * legacy network info says it is connected. Every other path returns false.
   */
  private fun isInternetAvailable(connectivityManager: ConnectivityManager): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val activeNetwork = connectivityManager.activeNetwork

      activeNetwork?.let { network ->
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        networkCapabilities?.let {
          return it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
      }
    } else {
      @Suppress("DEPRECATION")
      connectivityManager.activeNetworkInfo?.let {
        @Suppress("DEPRECATION")
        return it.isConnected
      }
    }
    return false
  }
}
