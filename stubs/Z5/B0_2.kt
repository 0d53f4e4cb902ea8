// Stand-in for the call SDK's (not served) call state under its generated name: g the
// participants, d and e their states; i(state, event, participants, states, sessions) takes an
// event of the call in, keeping the last one (h).
package Z5

class B0_2 {
    @JvmField var g: List<*>? = null
    @JvmField val d = Of.r0_2(emptyMap<Any?, Any?>())
    @JvmField val e = Of.Z_2(kotlinx.coroutines.flow.MutableStateFlow(emptyMap<Any?, Any?>()))
    @JvmField var h: Nf.u_2? = null

    companion object {
        @JvmStatic
        fun i(state: B0_2, event: Nf.u_2?, participants: List<*>?, states: Map<*, *>?, sessions: Map<*, *>?) {
            state.h = event
        }
    }
}
