// Stand-in for a Compose platform owner (not in the build) under the app's generated name; nothing in
// the app tells more of it.
package androidx.compose.ui.platform

class o0_2
