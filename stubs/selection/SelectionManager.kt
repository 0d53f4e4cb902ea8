// Stand-in for Compose's TextFieldSelectionManager (Compose is not in the build): the position a
// handle is dragged to (dragPosition(), null when none), the field (fieldState), the handle dragged
// (draggingHandle), the field's value (currentValue()) and its offset mapping.
package selection

class SelectionManager {
    /** The field's offset mapping: its text as shown is its own text. */
    class Mapping {
        fun toTransformed(offset: Int) = offset
    }

    @JvmField var dragged: geometry.Offset? = null
    @JvmField var fieldState: textfield.TextFieldModel? = null
    @JvmField val draggingHandle = state.MutableValue(null)
    @JvmField var value = input.EditingValue()
    @JvmField val offsetMapping = Mapping()

    fun dragPosition() = dragged

    fun currentValue() = value
}
