// Stand-in for Compose's Offset under another of the app's names: geometry.Offset (ORIGIN,
// UNSPECIFIED and xOf in its companion).
package geometry

typealias PackedOffset = Offset
