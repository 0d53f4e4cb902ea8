// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (served) under the app's generated name: b the
// state flow that it shows.
package Of

class Z_2(@JvmField val b: kotlinx.coroutines.flow.StateFlow<Any?>)
