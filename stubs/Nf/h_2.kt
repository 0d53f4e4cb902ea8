// Stand-in for kotlinx.coroutines' BufferedChannel under one of the app's generated names, over
// the served Channel: x() is isClosedForSend, n(element) trySend.
package Nf

import kotlinx.coroutines.channels.Channel

class h_2(val channel: Channel<Any?>) {

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun x(): Boolean = channel.isClosedForSend

    fun n(element: Any?): Any? = channel.trySend(element)
}
