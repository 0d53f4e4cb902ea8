// Stand-in for Compose UI's EditProcessor (Compose is not in the build): it holds a field's value
// (reset to the field's own) and applies the keyboard's edit commands to it in order, keeping and
// returning the value they leave.
package input

class EditProcessor {
    var value = TextFieldValue()
        private set

    fun reset(value: TextFieldValue) {
        this.value = value
    }

    fun apply(commands: List<*>): TextFieldValue {
        val buffer = EditingBuffer(value)
        for (command in commands) {
            (command as EditCommand).applyTo(buffer)
        }
        value = buffer.toValue()
        return value
    }
}
