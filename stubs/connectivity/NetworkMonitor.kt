// Stand-in for the chat SDK's network monitor (the SDK is not served): connected() whether the
// device has a connected network, as connectivity (ConnectivityManager) tells it.
package connectivity

class NetworkMonitor(@JvmField val scope: coroutines.TaskScope, @JvmField val connectivity: android.net.ConnectivityManager) {
    @Suppress("DEPRECATION")
    fun connected(): Boolean = connectivity.activeNetworkInfo?.isConnected == true
}
