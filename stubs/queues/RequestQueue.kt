// Stand-in for a request queue of the chat SDK (Mobilisten, not served): the channel of requests
// (requests.QueuedRequest) that are served one at a time, in order.
package queues

import kotlinx.coroutines.channels.Channel

class RequestQueue {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
