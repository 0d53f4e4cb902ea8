// Stand-in for kotlin-reflect's override strategy of a class scope (not in the build) under the
// app's generated name: each member it is given (a fake override) joins generated.
package rf

class h_2(@JvmField val generated: MutableList<Any?>, @JvmField val scope: Any?) {
    fun a(member: Any?) {
        generated.add(member)
    }
}
