// Stand-in for a Compose toggle of the app's merged library code under its generated name: s its
// state.
package H

class a_2(@JvmField val s: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
