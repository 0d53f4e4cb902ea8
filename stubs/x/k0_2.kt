// Stand-in for Compose's scroll state of a text field (not in the build) under the app's generated
// name: f() the offset, e the fraction left over, d its state, a the offset's holder.
package x

class k0_2(@JvmField val a: Holder, @JvmField val d: Bounds) {
    @JvmField
    var e = 0f

    fun f(): Float = a.value

    class Bounds(@JvmField val d: Any?)

    class Holder(@JvmField var value: Float) {
        fun i(value: Float) {
            this.value = value
        }
    }
}
