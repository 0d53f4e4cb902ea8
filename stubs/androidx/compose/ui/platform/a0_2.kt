// Stand-in for Compose UI's LocalFocusManager (Compose is not in the build) under the app's
// generated name: e the local.
package androidx.compose.ui.platform

object a0_2 {
    @JvmField
    val e = N_2.Local()
}
