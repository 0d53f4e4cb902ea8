// Stand-in for the Kotlin runtime's SynchronizedLazyImpl (served, internal) under the app's
// generated name: the served lazy(initializer), computed once on first read of value.
package ie

class k_2(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
