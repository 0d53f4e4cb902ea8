// Stand-in for the call SDK's default media constraints (not served) under its generated name.
package vd

object c_2 {
    @JvmField
    val a = org.webrtc.MediaConstraints()
}
