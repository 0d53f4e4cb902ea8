// Stand-in for Kotlin reflection's IntersectionTypeConstructor (kotlin-reflect's types are not served
// here) under the app's generated name: b its types, a the type shown for it; e() its type.
package yf

class w_2(@JvmField val b: Collection<x_2>) {
    @JvmField
    var a: x_2? = null

    fun e(): x_2 = a ?: x_2(b.joinToString(" & "), b.toList())
}
