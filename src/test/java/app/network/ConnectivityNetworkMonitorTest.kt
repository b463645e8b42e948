/*
 * Checks that ConnectivityNetworkMonitor.isOnline follows the device's networks. It uses
 * Robolectric's shadow ConnectivityManager: the active network is given the internet capability,
 * and the flow is collected on an Unconfined scope, so each emission lands in seen before the next
 * statement. The registered network callbacks are then called directly. Finally, cancelling the
 * collection must unregister them.
 */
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityNetworkMonitorTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun isOnlineFollowsTheDevicesNetworks() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Without the internet capability on the active network, the first value would not be
        // expected to be true.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val seen = mutableListOf<Boolean>()
        val scope = CoroutineScope(Dispatchers.Unconfined)

        scope.launch { ConnectivityNetworkMonitor(app).isOnline.collect { seen += it } }
        // Read after launch, because the callbacks of interest are those registered once
        // collection began.
        val callbacks = shadowOf(connectivity).networkCallbacks
        assertEquals(listOf(true), seen)

        // Losing one network keeps the device online while another remains.
        val mobile = ShadowNetwork.newInstance(2)
        callbacks.forEach { it.onAvailable(network) }
        callbacks.forEach { it.onAvailable(mobile) }
        callbacks.forEach { it.onLost(network) }
        // The first value plus one for each of the three events, all true while a network remains.
        assertEquals(listOf(true, true, true, true), seen)
        callbacks.forEach { it.onLost(mobile) }
        // With the last network lost, the flow emits false.
        assertEquals(false, seen.last())

        // A collector that stops unregisters the monitor's callback.
        scope.cancel()
        // cancel ends the collecting coroutine, and with it the monitor's registration.
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }
}
