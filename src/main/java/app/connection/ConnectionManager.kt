package app.connection

/**
 * The chat's connection to its server as the chat screen sees it: [state] is what the connection
 * last reported (disconnected until it connects).
 */
object ConnectionManager {
    @JvmStatic
    @Volatile
    var state: ConnectionState = ConnectionState.DISCONNECTED
}
