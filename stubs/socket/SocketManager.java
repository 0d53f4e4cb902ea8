// Stand-in for Socket.IO's Manager (served socket.io-client; these members are not public) under
// the app's name: the manager's reconnect state, its backoff's attempt count, its sockets by
// namespace, and its events (an Emitter).
package socket;

import io.socket.emitter.Emitter;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class SocketManager extends Emitter {
    public static final Logger LOGGER = Logger.getLogger(io.socket.client.Manager.class.getName());

    /** The manager's Backoff: how many reconnect attempts were made. */
    public static class Backoff {
        public int attempts;
    }

    public boolean reconnecting;
    public final Backoff backoff = new Backoff();
    /** The sockets by namespace. */
    public final ConcurrentHashMap<String, Object> sockets = new ConcurrentHashMap<>();
    /** The id of each namespace's socket. */
    public final ConcurrentHashMap<String, String> ids = new ConcurrentHashMap<>();
    /** The engine's id (empty before the engine is open). */
    public String engineId = "";

    /** Starts a reconnect attempt unless one runs: it counts the attempt and marks the manager reconnecting. */
    public void reconnect() {
        if (reconnecting) {
            return;
        }
        reconnecting = true;
        backoff.attempts++;
        emit("reconnect_attempt", backoff.attempts);
    }

    public void emitEvent(String event, Object... args) {
        emit(event, args);
    }

    /** Gives the namespace's socket its id: the engine id, with the namespace and '#' before it unless it is "/". */
    public String generateId(String namespace) {
        String id = ("/".equals(namespace) ? "" : namespace + "#") + engineId;
        ids.put(namespace, id);
        return id;
    }
}
