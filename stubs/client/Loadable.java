// Stand-in for Play services' ConnectionCallbacks (not served) under the app's name.
package client;

public interface Loadable {
    void onConnected(android.os.Bundle hint);

    void onConnectionSuspended(int cause);
}
