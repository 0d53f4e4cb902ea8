// Stand-in for kotlinx-coroutines' buffer settings of a channel flow, under the name that the
// app's code uses: capacity and what an emitter does when the buffer is full. standard is
// kotlinx-coroutines' default (Channel.BUFFERED, the emitter suspends).
package flowconfig

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class FlowOptions(val capacity: Int, val onBufferOverflow: BufferOverflow) {
    companion object {
        @JvmField
        val standard = FlowOptions(Channel.BUFFERED, BufferOverflow.SUSPEND)
    }
}
