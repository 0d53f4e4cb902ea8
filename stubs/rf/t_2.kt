// Stand-in for kotlin-reflect's scope that filters another one (not in the build) under the app's
// generated name: b the scope it reads, i(descriptors) those it keeps (all of them here).
package rf

class t_2(@JvmField val b: Any?) {
    fun i(descriptors: Collection<*>): List<Any?> = descriptors.toList()
}
