// Stand-in for the chat SDK's flow of the latest messages of each chat (Mobilisten, not served): the
// rows of the upstream query as they change.
package repository

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class LatestMessagesFlow(upstream: Flow<*>, val repository: Any, val kind: Int) : Flow<Any?> by (upstream as Flow<Any?>)
