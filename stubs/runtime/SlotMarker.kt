// Stand-in for the Compose runtime's Composer.Empty (Compose is not in the build): the value of a
// slot where nothing is remembered yet.
package runtime

object SlotMarker {
    @JvmField
    val EMPTY = Any()
}
