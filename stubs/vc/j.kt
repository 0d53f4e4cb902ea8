// Stand-in for the call SDK's default negotiation callback (not served) under its generated name: b
// asks for no renegotiation.
package vc

object j {
    @JvmField
    val b: Function2<Any?, Any?, Unit> = { _, _ -> }
}
