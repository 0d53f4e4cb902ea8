// Stand-in for a Compose DisposableEffect result of a popup (not in the build) under the app's name.
package app.popup

class PopupDisposeResult
