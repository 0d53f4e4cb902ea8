// Stand-in for Compose's AndroidPath (not in the build) under the app's generated name: a the
// platform path, a(rect) adds a rounded rectangle, b(first, second, op) combines two paths (op 0
// the difference); e() a new path.
package a0

import android.graphics.Path
import android.graphics.RectF

class z_2(@JvmField val a: Path) {
    fun a(rect: Z.e_2) {
        val radii = FloatArray(8)
        for ((index, corner) in listOf(rect.e, rect.f, rect.h, rect.g).withIndex()) {
            radii[index * 2] = Z.f.c(corner)
            radii[index * 2 + 1] = Z.f.a(corner)
        }
        a.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
    }

    fun b(first: z_2, second: z_2, op: Int): Boolean =
        a.op(first.a, second.a, Path.Op.values()[op])

    companion object {
        @JvmStatic
        fun e(): z_2 = z_2(Path())
    }
}
