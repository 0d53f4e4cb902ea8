// Stand-in for Compose's ScrollState (not in the build) under the app's name: its position and its
// largest position.
package app.scroll

class ScrollState(@JvmField var value: Int, @JvmField var maxValue: Int)
