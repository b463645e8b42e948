package ln

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Asks the system's connectivity service whether the active network reaches the internet. */
class ConnectivityNetworkChecker(private val context: Context) : NetworkChecker {
    override fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
