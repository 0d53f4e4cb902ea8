// Stand-in for Compose UI's GlobalPositionAwareModifierNode (Compose is not in the build) under the
// app's generated name: T(coordinates) hears the node's new global position.
package m0

interface r_2 {
    fun T(coordinates: Any?)
}
