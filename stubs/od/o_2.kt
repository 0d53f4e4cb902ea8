// Stand-in for the call SDK's coordinator socket connection (not served) under its generated name: l
// its socket, whose state machine (B0()) keeps its state (a pd.m_2) in d.
package od

class o_2 {
    class Machine {
        @JvmField
        val d = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }

    class Socket {
        private val machine = Machine()

        fun B0() = machine
    }

    @JvmField
    val l = Socket()
}
