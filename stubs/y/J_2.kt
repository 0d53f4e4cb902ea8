// Stand-in for Compose Foundation's node with a callback (not in the build) under the app's
// generated name: V the callback (it answers whether it acted), T whether its pointer input is on.
package y

class J_2(@JvmField val V: Function0<Any?>) {
    @JvmField
    var T = true
}
