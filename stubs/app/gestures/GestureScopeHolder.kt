// Stand-in for Compose's gesture machinery (not served) under one of the app's names: holds the scope
// of the gesture that runs (scope, null before one starts).
package app.gestures

class GestureScopeHolder {
    var scope: GestureScope? = null
}
