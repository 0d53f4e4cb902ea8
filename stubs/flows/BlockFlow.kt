// Stand-in for kotlinx-coroutines' ChannelFlowBuilder under the name that the app's code uses: the
// flow of what block sends into its channel (the served channelFlow).
package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class BlockFlow(block: suspend ProducerScope<Any?>.() -> Unit) : Flow<Any?> by channelFlow(block)
