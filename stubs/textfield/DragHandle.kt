// Stand-in for Compose's Handle of a text selection (Compose is not in the build).
package textfield

enum class DragHandle {
    Cursor, SelectionStart, SelectionEnd
}
