// Stand-in for Compose UI's Density (Compose is not in the build): pixels per dp and the font
// scale of the screen that shows a layout.
package unit

interface Density {
    val density: Float
    val fontScale: Float
}
