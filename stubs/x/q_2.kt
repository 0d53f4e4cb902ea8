// Stand-in for a Compose drag start handler (not in the build) under the app's generated name: it
// starts the node's (r_2) drag at the offset it is given.
package x

class q_2(@JvmField val node: r_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(offset: Any?, completion: Any?): Any? {
        node.V.a = offset as Long
        return Unit
    }
}
