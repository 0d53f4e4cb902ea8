// Stand-in for kotlinx-coroutines' onEach flow under the name that the app's code uses: source's
// values, each handed to action before it is passed on (the served onEach).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class EachFlow(source: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> by source.onEach(action)
