// Stand-in for Compose Foundation's ContentInViewNode (not in the build) under the app's generated
// name: U its bring-into-view requests (b, a K.h_2 of y.k_2), Z_3 the viewport's size, the
// viewport (its box), Y whether the focused child is to be kept in view, r0() the focused child's
// bounds, s0(bounds, size) whether bounds are in view, b0 its animation (e the target), q0 the
// scroll that brings the last request into view; R the mutex of its scrolls, a0 whether one runs;
// U.f() and U.d(cause) end the waiting requests.
package y

class l_2(@JvmField var viewport: Z.d_2) {
    class Requests {
        @JvmField
        val b = K.h_2(arrayOfNulls<Any?>(16))

        fun f() = b.f()

        fun d(cause: Throwable?) = b.f()
    }

    @JvmField
    val R = m0_2()

    @JvmField
    var a0 = false

    class Animation {
        @JvmField
        var e: Any? = null
    }

    @JvmField
    val U = Requests()

    @JvmField
    var Z_3 = 0L

    @JvmField
    var Y = false

    @JvmField
    var focusedChild: Z.d_2? = null

    @JvmField
    val b0 = Animation()

    fun r0(): Z.d_2? = focusedChild

    fun s0(bounds: Z.d_2, size: Long): Boolean =
        bounds.a >= viewport.a && bounds.b >= viewport.b && bounds.c <= viewport.c && bounds.d <= viewport.d

    companion object {
        /** The vertical scroll (px) that shows the last waiting request's bounds, 0 when none. */
        @JvmStatic
        fun q0(node: l_2): Float {
            val queue = node.U.b
            if (queue.k()) return 0f
            val bounds = (queue.b[queue.e - 1] as k_2).a.invoke() as Z.d_2? ?: return 0f
            return when {
                bounds.b < node.viewport.b -> bounds.b - node.viewport.b
                bounds.d > node.viewport.d -> bounds.d - node.viewport.d
                else -> 0f
            }
        }
    }
}
