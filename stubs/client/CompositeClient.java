// Stand-in for Play services' client of two connections (not served) under the app's name: it is
// connected once both results are in and the primary one succeeded; lock guards its state,
// callbacks hear of it.
package client;

import java.util.concurrent.locks.ReentrantLock;

public class CompositeClient {
    public final ReentrantLock lock = new ReentrantLock();
    public final Loadable callbacks;
    public boolean suspended;
    public gms.ConnectionResult primaryResult;
    public gms.ConnectionResult secondaryResult;
    public android.os.Bundle connectionHint;
    public boolean connected;

    public CompositeClient(Loadable callbacks) {
        this.callbacks = callbacks;
    }

    public static void checkConnected(CompositeClient client) {
        if (client.primaryResult != null && client.secondaryResult != null
                && client.primaryResult.isSuccess() && client.secondaryResult.isSuccess() && !client.connected) {
            client.connected = true;
            client.callbacks.onConnected(client.connectionHint);
        }
    }

    public static void handleSuspended(CompositeClient client, int cause) {
        client.connected = false;
        client.callbacks.onConnectionSuspended(cause);
    }
}
