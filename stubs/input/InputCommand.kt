// Stand-in for Compose's commands to the keyboard under another of the app's names:
// app.textinput.TextInputCommand.
package input

typealias InputCommand = app.textinput.TextInputCommand
