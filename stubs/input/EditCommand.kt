// Stand-in for Compose UI's EditCommand and the commands that the keyboard sends (Compose is not in
// the build): CommitTextCommand replaces the selection with text and puts the cursor
// newCursorPosition from it (after it when positive, before it otherwise, as Android's
// commitText does); SetSelectionCommand selects a range (clamped to the text);
// DeleteSurroundingTextCommand deletes lengths before and after the selection.
package input

interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

class CommitTextCommand(val text: String, val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        val start = minOf(buffer.selectionStart, buffer.selectionEnd)
        val end = maxOf(buffer.selectionStart, buffer.selectionEnd)
        buffer.text.replace(start, end, text)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        val clamped = cursor.coerceIn(0, buffer.text.length)
        buffer.selectionStart = clamped
        buffer.selectionEnd = clamped
    }
}

class SetSelectionCommand(val start: Int, val end: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.selectionStart = start.coerceIn(0, buffer.text.length)
        buffer.selectionEnd = end.coerceIn(0, buffer.text.length)
    }
}

class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        val start = minOf(buffer.selectionStart, buffer.selectionEnd)
        val end = maxOf(buffer.selectionStart, buffer.selectionEnd)
        val afterEnd = minOf(buffer.text.length, end + lengthAfterCursor)
        buffer.text.delete(end, afterEnd)
        val beforeStart = maxOf(0, start - lengthBeforeCursor)
        buffer.text.delete(beforeStart, start)
        buffer.selectionStart = beforeStart
        buffer.selectionEnd = beforeStart + (end - start)
    }
}
