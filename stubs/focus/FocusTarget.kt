// Stand-in for Compose's focus target of a text field under the app's name; the session only holds it.
package focus

class FocusTarget
