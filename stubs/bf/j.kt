// Stand-in for Kotlin metadata's ProtoBuf.Class (kotlin-reflect internals, not in the build) under
// the app's generated name: h0 its type table, j0 its version requirement table (d the entries).
package bf

class j(@JvmField val h0: Any?, @JvmField val j0: Requirements) {
    class Requirements(@JvmField val d: List<Any?>)
}
