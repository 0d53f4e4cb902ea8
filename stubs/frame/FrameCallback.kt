// Stand-in for Compose's frame callback (not in the build) under the app's name: the phase it waits
// in; kind 0 answers the frame's time.
package frame

class FrameCallback(val phase: layout.FrameState, val kind: Int) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long) = frameTimeNanos
}
