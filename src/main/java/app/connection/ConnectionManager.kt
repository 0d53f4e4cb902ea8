package app.connection

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer

/**
 * The chat's connection to its server as the chat screen sees it: [state] is what the chat's
 * requests to its server last found (network.ChatServer: connected when the server answered with
 * the visitor signed in, connecting when it answered before the sign-in, disconnected when it
 * could not be reached; disconnected before any request). Each state set is told to [listeners]
 * on the main thread.
 */
object ConnectionManager {
    /** What hears each state set (the chat screen while it is open). */
    @JvmField
    val listeners = CopyOnWriteArrayList<Consumer<ConnectionState>>()

    @JvmStatic
    @Volatile
    var state: ConnectionState = ConnectionState.DISCONNECTED
        set(value) {
            field = value
            Handler(Looper.getMainLooper()).post { listeners.forEach { it.accept(value) } }
        }
}
