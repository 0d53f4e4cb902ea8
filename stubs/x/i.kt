// Stand-in for Compose's BorderCache (not in the build) under the app's generated name: a the path
// kept between draws.
package x

class i {
    @JvmField
    var a: a0.z_2? = null
}
