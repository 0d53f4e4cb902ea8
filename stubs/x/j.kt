// Stand-in for Compose's draw block that draws nothing (not in the build) under the app's generated
// name: d.
package x

object j {
    @JvmField
    val d: Function1<Any?, Unit> = {}
}
