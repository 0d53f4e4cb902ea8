// Stand-in for a Compose UI class under its generated name (Compose is not in the build) that holds
// the object that made it.
package androidx.compose.ui.platform

class w_2(@JvmField val owner: Any?)
