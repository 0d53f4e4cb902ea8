// Stand-in for Compose's text input scope (not in the build) under the app's name.
package input

class InputScope
