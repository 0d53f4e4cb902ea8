// Stand-in for a supplier under the app's name: get() its value.
package providers

fun interface Supplier {
    fun get(): Any?
}
