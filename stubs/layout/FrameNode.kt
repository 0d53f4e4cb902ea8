// Stand-in for a Compose node that updates after a frame (not in the build): its updater (null: none).
package layout

class FrameNode(val updater: Any?)
