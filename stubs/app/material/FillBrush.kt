// Stand-in for Compose's SolidColor brush (not in the build) under the app's name: its colour.
package app.material

class FillBrush(@JvmField val color: Int)
