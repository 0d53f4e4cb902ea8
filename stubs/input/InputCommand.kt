// Stand-in for Compose's commands to the keyboard (Compose is not in the build).
package input

enum class InputCommand {
    ShowKeyboard, HideKeyboard
}
