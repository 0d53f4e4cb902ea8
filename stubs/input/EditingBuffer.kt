// Stand-in for Compose UI's EditingBuffer (Compose is not in the build): the text being edited by
// the keyboard and its selection, which edit commands change.
package input

class EditingBuffer(value: TextFieldValue) {
    val text = StringBuilder(value.text)
    var selectionStart = value.selectionStart.coerceIn(0, text.length)
    var selectionEnd = value.selectionEnd.coerceIn(0, text.length)

    fun toValue() = TextFieldValue(text.toString(), TextFieldValue.range(selectionStart, selectionEnd))
}
