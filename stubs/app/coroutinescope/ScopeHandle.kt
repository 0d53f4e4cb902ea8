// Stand-in for Compose's rememberCoroutineScope holder (not in the build) under the app's name: its
// scope.
package app.coroutinescope

class ScopeHandle(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
