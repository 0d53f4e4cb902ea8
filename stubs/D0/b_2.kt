// Stand-in for Compose's size holder (not in the build) under the app's generated name: d the state
// of the last size (a Z.f).
package D0

class b_2(@JvmField val d: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
