// Stand-in for kotlinx.coroutines' Channel (served) under the app's name.
package channels

class SignalChannel(private val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun trySend(value: Any?) = channel.trySend(value)
}
