// Stand-in for Compose's CornerRadius helpers (not in the build) under the app's generated name:
// I(radius, inset) the radius shrunk by inset, never below zero.
package m8

object b_2 {
    fun I(radius: Long, inset: Float): Long =
        ze.L_2.c(Math.max(0f, Z.f.c(radius) - inset), Math.max(0f, Z.f.a(radius) - inset))
}
