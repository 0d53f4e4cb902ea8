// Stand-in for kotlinx.coroutines' StateFlow (served) under the app's generated name, as the app's
// code reads it: value is the current value; collected (served()) it gives its value at that time.
package Of

interface p0_2 : h_2 {
    val value: Any?

    override fun served(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow { emit(value) }
}
