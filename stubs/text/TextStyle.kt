// Stand-in for Compose UI's TextStyle (Compose is not in the build): the size (sp) and color
// (packed as Compose packs it, 0 unspecified) of a text.
package text

class TextStyle(@JvmField val fontSize: Float = 14f, @JvmField val color: Long = 0L)
