// Stand-in for engine.io's Socket (served socket.io client, its members private) under the app's
// name: its ready state (1 opening, 2 open, 3 closed), whether it opened, and its listeners by event.
package socket

import io.socket.emitter.Emitter

class SocketEngine : Emitter() {
    @JvmField
    var readyState = 0

    @JvmField
    var opened = false
}
