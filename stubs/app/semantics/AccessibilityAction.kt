// Stand-in for Compose's AccessibilityAction (not in the build) under the app's name: its label and
// action.
package app.semantics

class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Any?)
