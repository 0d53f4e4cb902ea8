// Stand-in for Kotlin reflection's lazy value of the storage manager (kotlin-reflect is not in the
// build): compute runs once, on the first read.
package values

class LazyValue(compute: () -> Any?) {
    val value: Any? by lazy(compute)
}
