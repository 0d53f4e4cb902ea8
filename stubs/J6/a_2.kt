// Stand-in for kotlinx.coroutines' ChannelKt under one of the app's generated names: a(capacity,
// defaults, onUndeliveredElement) is Channel$default, a served Channel of that capacity
// (Int.MAX_VALUE is Channel.UNLIMITED).
package J6

import Nf.h_2
import kotlinx.coroutines.channels.Channel

object a_2 {

    @JvmStatic
    fun a(capacity: Int, defaults: Int, onUndeliveredElement: Any?): h_2 = h_2(Channel(capacity))

    /** Runs a gesture's event loop (detector) in scope's pointer events. */
    @JvmStatic
    fun f(scope: h0.E_2, detector: Any?, completion: le.a_2): Any? = scope.q0(detector, completion)

    /** An IntSize (width high, height low) as a Size (both as float bits). */
    @JvmStatic
    fun G(intSize: Long): Long = c((intSize shr 32).toInt().toFloat(), (intSize and 0xFFFFFFFFL).toInt().toFloat())

    /** A Size of width and height. */
    @JvmStatic
    fun c(width: Float, height: Float): Long = ze.L_2.c(width, height)
}
