// Stand-in for Compose's text drag observer (not in the build) under the app's name: owner its
// selection manager.
package app.observers

class SelectionObserver(@JvmField val owner: Any?)
