// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (not in the build) under the app's
// generated name: p the container's size, c..k its edge effects; i() and e() redraw and release them
// after a resize.
package x

import android.content.Context
import android.widget.EdgeEffect

class c_2(context: Context) {
    @JvmField
    var p = 0L
    @JvmField
    val c = EdgeEffect(context)
    @JvmField
    val d = EdgeEffect(context)
    @JvmField
    val e = EdgeEffect(context)
    @JvmField
    val f_2 = EdgeEffect(context)
    @JvmField
    val h = EdgeEffect(context)
    @JvmField
    val i = EdgeEffect(context)
    @JvmField
    val j = EdgeEffect(context)
    @JvmField
    val k = EdgeEffect(context)
    @JvmField
    var invalidations = 0

    fun i() {
        invalidations++
    }

    fun e() {
        for (effect in listOf(c, d, e, f_2, h, i, j, k)) effect.onRelease()
    }
}
