// Stand-in for the call SDK's StreamVideoClient (not served) under another of its generated names, as
// VideoClientImpl (which extends it) is: i its connection module, w() the look-up of its location (a
// qc result), q(call) an API call's result (qc.f its value, qc.e_2 its error).
package app.callbacks3

abstract class a1_2 {
    abstract val i: Pc.c_2

    abstract fun w(): Lf.F_2

    @Suppress("UNCHECKED_CAST")
    fun q(call: Any?, completion: le.a_2): Any? = me.startIn(completion) {
        try {
            qc.f((call as suspend () -> Any?).invoke())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            qc.e_2(qc.c_2(e.message ?: "API error", e))
        }
    }
}
