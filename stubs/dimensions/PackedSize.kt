// Stand-in for Compose's IntSize (Compose is not in the build): width and height packed in a long.
package dimensions

class PackedSize(@JvmField val packed: Long)
