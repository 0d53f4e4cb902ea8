// Stand-in for the call SDK's media server socket connection (not served) under its generated name:
// c its outgoing messages (g(message) sends one), g(request) sends a join, j(block) the block that
// runs once joined.
package qd

class k_2 {
    class Outgoing {
        @JvmField
        val sent = java.util.concurrent.CopyOnWriteArrayList<Any?>()

        fun g(message: Any?) {
            sent.add(message)
        }
    }

    @JvmField
    val c = Outgoing()
    @JvmField
    var onJoined: Any? = null

    fun g(request: stream.video.sfu.event.JoinRequest, completion: le.a_2): Any? {
        c.g(Mc.x_2(request))
        return Unit
    }

    fun j(block: Any?) {
        onJoined = block
    }
}
