// Stand-in for Compose's drawBehind { drawRect(color) } lambda under the app's name (Compose is not
// in the build): fills what it draws on (an Android Canvas) with color, packed as Compose packs an
// sRGB color (its ARGB in the high 32 bits).
package app.compose

import android.graphics.Canvas

class ColorDrawLambda(@JvmField val color: Long, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as? Canvas)?.drawColor((color ushr 32).toInt())
        return Unit
    }
}
