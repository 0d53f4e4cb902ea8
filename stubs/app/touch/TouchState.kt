// Stand-in for Compose's pointer interop dispatch state (not in the build) under the app's name: 2
// the view takes the gesture, 3 it does not.
package app.touch

class TouchState {
    @JvmField
    var dispatchMode = 1
}
