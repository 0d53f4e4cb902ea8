// Stand-in for Kotlin's Lazy as kotlin-reflect's descriptors hold it under the app's name: value.
package core

class LazyValue(private val initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}
