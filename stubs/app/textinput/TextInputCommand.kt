// Stand-in for Compose's TextInputCommand (not in the build) under the app's name.
package app.textinput

enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
