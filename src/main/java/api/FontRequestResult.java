package api;

/**
 * Hears of connectivity changes (com.apps.project5.network.ConnectivityReceiver's listener).
 */
public interface FontRequestResult {
    void onNetworkStateChanged(boolean isConnected);
}
