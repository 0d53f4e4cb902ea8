// Stand-in for Compose's KeyEvent (not in the build) under the app's name: the platform event.
package app.input

class KeyEventHolder(@JvmField val nativeEvent: android.view.KeyEvent)
