// Stand-in for Compose UI's Rect(offset, size) (Compose is not in the build): the box at a packed
// offset (see geometry.Offset) of a packed size (width high, height low).
package rects

import geometry.FloatRect
import geometry.Offset

object RectFactory {
    /** The box at offset of size, under the name that the chat's lambdas call. */
    @JvmStatic
    fun create(offset: Long, size: Long): FloatRect = fromOffsetAndSize(offset, size)

    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): FloatRect {
        val left = Offset.x(offset)
        val top = Offset.y(offset)
        return FloatRect(left, top, left + Offset.x(size), top + Offset.y(size))
    }
}
