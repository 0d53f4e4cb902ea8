// Stand-in for Compose Material's composition local of the content color (Compose is not in the
// build): the key that a composer's consume(local) reads a material.ColorValue under; its default,
// black.
package material

object ColorLocals {
    @JvmField
    val LOCAL_COLOR: Any = ColorValue(0xff000000L shl 32)
}
