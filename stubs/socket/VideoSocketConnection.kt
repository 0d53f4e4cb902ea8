// Stand-in for the call SDK's socket connection (Stream Video, not served): the socket (its state
// service's events, its sender's web socket), the token and user it signs in with, and the loggers.
package socket

import kotlinx.coroutines.channels.Channel

class VideoSocketConnection(val socket: Socket, val token: String, val user: User) {
    class User(val id: String, val name: String, val image: String, val custom: Map<String, Any?>?)

    class Logger(val tag: String) {
        val validator = Validator()
        val delegate = Delegate()
    }

    class Validator {
        fun isLoggable(priority: common.LogPriority, tag: String) = priority >= common.LogPriority.DEBUG
    }

    class Delegate {
        fun log(priority: common.LogPriority, tag: String, message: String, error: Throwable?) {
            android.util.Log.println(priority.ordinal + 2, tag, message)
        }
    }

    class StateService {
        private val events = Channel<Any>(Channel.UNLIMITED)

        fun logger() = Logger("Video:SocketState")

        fun events() = events
    }

    class Sender(val webSocket: okhttp3.WebSocket) {
        val loggerLazy = lazy { Logger("Video:Sender") }
    }

    class Socket(val stateService: StateService, val sender: Sender?) {
        @Volatile
        var activeConnection: Any? = null

        fun logger() = Logger("Video:Socket")
    }

    fun logger() = Logger("Video:SocketConnection")
}
