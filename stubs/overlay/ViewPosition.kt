// Stand-in for the chat SDK's position of its floating button (the SDK is not served).
package overlay

class ViewPosition(@JvmField val x: Int, @JvmField val y: Int)
