// Stand-in for Compose's pointer input node (not in the build) under the app's name: the suspending
// handler of its pointer events.
package input

class PointerInputNode(val handler: Any)
