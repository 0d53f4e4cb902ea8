// Stand-in for Compose's Fill draw style (not in the build) under the app's name.
package app.drawscope

class FillStyle private constructor() {
    companion object {
        @JvmField
        val instance = FillStyle()
    }
}
