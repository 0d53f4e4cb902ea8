package app.connection

/** The state of the chat's connection to its server. */
enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
