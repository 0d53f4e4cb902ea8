// Stand-in for Compose's phases of a frame (not in the build) under the app's name.
package layout

enum class FrameState { IDLE, MEASURE, LAYOUT, DRAW }
