// Stand-in for Compose's Placeable (not in the build) under the app's name: where it was placed.
package app.layout

class Placeable {
    @JvmField
    var x = 0
    @JvmField
    var y = 0
    @JvmField
    var zIndex = 0f
}
