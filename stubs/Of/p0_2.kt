// Stand-in for kotlinx.coroutines' StateFlow (served) under the app's generated name, as the app's
// code reads it: value is the current value.
package Of

interface p0_2 {
    val value: Any?
}
