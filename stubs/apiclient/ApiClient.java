// Stand-in for Google Play services' GoogleApiClient implementation (not served), with the members
// that the app's code reads when it tears a client down: its lock, pending calls, result store,
// connection (null once gone), listener entries and connection events; stopReconnecting() ends
// the reconnection attempts.
package apiclient;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import calls.ApiCall;

public class ApiClient {
    public final Lock lock = new ReentrantLock();
    public final Queue<ApiCall<?, ?>> pendingCalls = new LinkedList<>();
    public final ResultStore resultStore = new ResultStore();
    public ClientConnection connection;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final ConnectionEvents connectionEvents = new ConnectionEvents();
    public boolean reconnecting;

    /** Stops reconnecting; true if it was. */
    public boolean stopReconnecting() {
        boolean was = reconnecting;
        reconnecting = false;
        return was;
    }
}
