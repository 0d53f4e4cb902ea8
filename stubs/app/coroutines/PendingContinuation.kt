// Stand-in for a waiting continuation of kotlinx.coroutines (served) under the app's name.
package app.coroutines

class PendingContinuation(@JvmField val continuation: Any?)
