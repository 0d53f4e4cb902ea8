// Stand-in for Kotlin reflection's JavaTypeAttributes (kotlin-reflect, not in the build) under the
// app's generated name: e the type parameters being erased; a(...) copy with a new set (defaults by
// mask).
package Ve

data class a_2(@JvmField val e: Set<He.Z_2>?) {
    companion object {
        @JvmStatic
        fun a(attributes: a_2, howThis: Any?, isRaw: Boolean, visited: Set<He.Z_2>?, defaultType: Any?, mask: Int): a_2 =
            a_2(visited)
    }
}
