// Stand-in for Compose's Fill (not in the build) under the app's generated name: b the fill style.
package c0

object f {
    @JvmField
    val b: c_2 = object : c_2() {}
}
