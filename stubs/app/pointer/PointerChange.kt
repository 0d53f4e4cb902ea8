// Stand-in for Compose's PointerInputChange (not served) under one of the app's names: a change of a
// pointer, with its position.
package app.pointer

import app.geometry.PackedOffset

class PointerChange(val position: PackedOffset)
