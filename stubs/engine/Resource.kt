// Stand-in for Glide's Resource under the app's name: get() what it holds.
package engine

open class Resource(private val value: Any) {
    fun get(): Any = value
}
