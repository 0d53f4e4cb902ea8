// Stand-in for Compose's text field HandleState (not in the build) under the app's name.
package app.textfield

enum class HandleState { None, Selection, Cursor }
