// Stand-in for Compose Foundation's TextDelegate (Compose is not in the build) under the app's
// name: what a field's text is laid out with, a text.TextStyle, a unit.Density and a
// font.FontResolver.
package app.compose

class TextLayoutParams(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
