// Stand-in for Compose's Rect under another of the app's names: geometry.FloatRect.
package geometry

typealias Bounds = FloatRect
