package app.chat

/**
 * The chat's socket (a Socket.IO socket, as the chat keeps it): [manager] is the Socket.IO manager
 * that it connects through (socket.SocketManager).
 */
class ChatSocket(val manager: Any?)
