// Stand-in for Compose's WindowRecomposer helpers (not in the build) under the app's generated name:
// b(view) the composition context that view keeps under its tag.
package androidx.compose.ui.platform

object W0_2 {
    @JvmStatic
    fun b(view: android.view.View): Any? = view.getTag(2131362081)
}
