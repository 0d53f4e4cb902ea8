// Stand-in for Compose's FocusableNode (not in the build) under the app's generated name: w whether
// it is attached, a(key) the value a modifier local holds under key.
package x

class H_2(@JvmField var w: Boolean) {
    @JvmField
    val locals = HashMap<Any?, Any?>()

    fun a(key: Any?): Any? = locals[key]
}
