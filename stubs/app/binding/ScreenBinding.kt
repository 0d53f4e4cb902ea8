// Stand-in for a screen's binding of the chat SDK (not served) under the app's name: its root view.
package app.binding

class ScreenBinding(@JvmField val root: android.view.View)
