// Stand-in for Compose's Offset (not served) under one of the app's names: a position, x and y as
// two floats packed into one long (packedValue: x's bits high, y's bits low).
package app.geometry

data class PackedOffset(val packedValue: Long) {
    constructor(x: Float, y: Float) :
        this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
}
