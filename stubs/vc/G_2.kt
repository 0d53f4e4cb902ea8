// Stand-in for the call SDK's (Stream Video, not served) CallState under the app's generated name:
// z(ringing) whether the call rings, b.n.j0 the participants' stats by session.
package vc

class G_2 {
    @JvmField
    val b = Client()
    @JvmField
    var ringing = false

    fun z(ringing: Boolean) {
        this.ringing = ringing
    }

    class Client {
        @JvmField
        val n = State()
    }

    class State {
        @JvmField
        val j0 = Of.MutableStateFlowImpl(emptyMap<Any?, Any?>())
    }
}
