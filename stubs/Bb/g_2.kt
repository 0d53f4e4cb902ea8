// Stand-in for a Compose state holder of the app's merged library code under its generated name: i
// its int state.
package Bb

class g_2(@JvmField val i: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
