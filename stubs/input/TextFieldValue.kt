// Stand-in for Compose UI's TextFieldValue (Compose is not in the build): the text of a field and
// its selection, packed as Compose packs a TextRange (start in the high 32 bits, end in the low).
package input

data class TextFieldValue(val text: String = "", val selection: Long = 0L) {
    val selectionStart: Int get() = (selection ushr 32).toInt()
    val selectionEnd: Int get() = (selection and 0xffffffffL).toInt()

    companion object {
        @JvmStatic
        fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
