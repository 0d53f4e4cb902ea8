// Stand-in for Compose's TextFieldSelectionManager (not in the build) under the app's name: value()
// the field's value (its text and its selection, start and end packed), state the field's layout,
// deselect(position) collapses the selection to its end;
// updateSelection(...) moves the selection to a position.
package app.textselection

class SelectionManager(@JvmField var state: State?) {
    class Value(@JvmField val annotatedString: Text, @JvmField var selection: Long = 0L)

    class Text(@JvmField val text: String)

    fun interface State {
        fun layoutResult(): Any?
    }

    @JvmField
    var current = Value(Text(""))

    fun value(): Value = current

    fun deselect(position: Any?) {
        val end = current.selection and 0xFFFFFFFFL
        current = Value(current.annotatedString, (end shl 32) or end)
    }

    companion object {
        @JvmStatic
        fun updateSelection(manager: SelectionManager, value: Value, position: Any?, isStart: Boolean, isTouch: Boolean, adjustment: app.adjust.SelectionAdjustment, keep: Boolean) {
            manager.current = Value(value.annotatedString, (position as? app.geometry.PackedOffset)?.packedValue ?: value.selection)
        }
    }
}
