// Stand-in for Compose's Offset packing under another of the app's names: packing.OffsetPacking.
package offsets

typealias OffsetPacking = packing.OffsetPacking
