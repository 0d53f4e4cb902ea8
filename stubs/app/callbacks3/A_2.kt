// Stand-in for a state holder of the call SDK (not served) under its generated name: h its state.
package app.callbacks3

class A_2 {
    @JvmField
    val h = Of.r0_2(null)
}
