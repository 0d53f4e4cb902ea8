package app.recycler

/**
 * The reconnect callback of a chat socket's manager: [socket] is the socket (app.chat.ChatSocket)
 * whose manager tried to reconnect.
 */
class ReconnectCallback(val socket: Any?)
