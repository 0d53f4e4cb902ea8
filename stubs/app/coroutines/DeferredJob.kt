// Stand-in for kotlinx.coroutines' JobSupport (served) under the app's name: its state.
package app.coroutines

class DeferredJob(@Volatile @JvmField var state: Any?)
