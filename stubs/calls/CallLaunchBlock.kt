// Stand-in for the chat SDK's coroutine bodies of a call's launch under the app's name (the SDK is
// not served): kind picks the body, given value; nothing in the app tells what kind 6 does beyond
// following a failed start, so it ends at once.
package calls

import kotlinx.coroutines.CoroutineScope

class CallLaunchBlock(@JvmField val value: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
