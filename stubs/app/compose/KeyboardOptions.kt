// Stand-in for Compose Foundation's KeyboardOptions (Compose is not in the build) under the app's
// name: the Android input type of a field's keyboard.
package app.compose

class KeyboardOptions(@JvmField val inputType: Int)
