// Stand-in for the call SDK's socket listener (not served) under the app's name: told of each
// connection made.
package listeners

fun interface ConnectionListener {
    fun onConnected(connection: Any?)
}
