// Stand-in for a list state of the app's merged library code under its generated name: w its items.
package Ke

class V_2(@JvmField val w: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
