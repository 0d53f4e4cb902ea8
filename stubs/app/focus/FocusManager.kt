// Stand-in for Compose's FocusManager (not in the build) under the app's name.
package app.focus

interface FocusManager
