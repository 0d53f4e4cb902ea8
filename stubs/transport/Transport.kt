// Stand-in for engine.io's Transport (served socket.io client) under the app's name: logger its
// log.
package transport

import java.util.logging.Logger

open class Transport {
    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(Transport::class.java.name)
    }
}
