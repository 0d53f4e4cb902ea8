// Stand-in for Compose's PointerInputChange (not served) under one of the app's names: a change of a
// pointer, with its position; consume() marks it used.
package app.pointer

import app.geometry.PackedOffset

class PointerChange(val position: PackedOffset) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}
