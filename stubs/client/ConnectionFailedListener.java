// Stand-in for Play services' OnConnectionFailedListener (not served) under the app's name.
package client;

public interface ConnectionFailedListener {
    void onConnectionFailed(gms.ConnectionResult result);
}
