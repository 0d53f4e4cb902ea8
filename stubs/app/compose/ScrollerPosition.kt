// Stand-in for Compose Foundation's TextFieldScrollerPosition (Compose is not in the build) under
// the app's name: how far a one-line field's text is scrolled (offsetState) and how far it can go
// (maxState, a record of floats).
package app.compose

import runtime.FloatRecord

class ScrollerPosition {
    class FloatState(value: Float) {
        @JvmField
        val firstRecord = FloatRecord(value)

        fun setValue(value: Float) {
            firstRecord.value = value
        }
    }

    @JvmField
    val offsetState = FloatState(0f)

    @JvmField
    val maxState = FloatState(0f)

    fun offset(): Float = offsetState.firstRecord.value
}
