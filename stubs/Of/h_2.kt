// Stand-in for a kotlinx.coroutines flow (served) under the app's generated name: one flow of the
// flows that a combine reads.
package Of

class h_2(@JvmField val flow: kotlinx.coroutines.flow.Flow<*>)
