package app.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityNetworkMonitorTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun isOnlineFollowsTheDevicesNetworks() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val seen = mutableListOf<Boolean>()
        val scope = CoroutineScope(Dispatchers.Unconfined)

        scope.launch { ConnectivityNetworkMonitor(app).isOnline.collect { seen += it } }
        val callbacks = shadowOf(connectivity).networkCallbacks
        assertEquals(listOf(true), seen)

        callbacks.forEach { it.onAvailable(network) }
        callbacks.forEach { it.onLost(network) }
        assertEquals(listOf(true, true, false), seen)

        // A collector that stops unregisters the monitor's callback.
        scope.cancel()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }
}
