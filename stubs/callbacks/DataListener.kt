// Stand-in for a data callback of engine.io's transport (served socket.io client) under the app's
// name: onData(data) one payload to send.
package callbacks

import java.io.Serializable

interface DataListener {
    fun onData(data: Serializable?)
}
