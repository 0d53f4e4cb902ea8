// Stand-in for Compose's Path (not in the build) under the app's name: the platform path.
package app.material

class ShapePath : android.graphics.Path()
