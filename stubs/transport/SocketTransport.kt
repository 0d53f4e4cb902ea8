// Stand-in for engine.io's WebSocket transport (served socket.io client) under the app's name:
// sends bytes and texts over an OkHttp web socket, then runs the send callback.
package transport

import ack.SendCallback
import okhttp3.WebSocket
import okio.ByteString

class SocketTransport(@JvmField val socket: WebSocket) : Transport() {
    fun writeBytes(data: ByteArray, callback: SendCallback) {
        socket.send(ByteString.of(*data))
        callback.onSent()
    }

    fun writeText(data: String, callback: SendCallback) {
        socket.send(data)
        callback.onSent()
    }
}
