// Stand-in for Compose's Color as a composition local's value (Compose is not in the build): a
// color packed as Compose packs it (an sRGB color's ARGB in the high 32 bits).
package material

class ColorValue(@JvmField val value: Long)
