// Stand-in for engine.io's send callback (served socket.io client) under the app's name: run once
// the payload went out.
package ack

fun interface SendCallback {
    fun onSent()
}
