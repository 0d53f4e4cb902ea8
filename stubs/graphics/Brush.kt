// Stand-in for Compose UI's Brush (Compose is not in the build): a field's cursor paint, here a
// solid color (packed as Compose packs it).
package graphics

class Brush(@JvmField val color: Long)
