// Stand-in for Compose's ScrollAxisRange (not in the build) under the app's name: the scroll position
// and its largest value, read when asked.
package app.semantics

class ScrollAxisRange(@JvmField val value: Function0<Float>, @JvmField val maxValue: Function0<Float>)
