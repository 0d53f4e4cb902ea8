// Stand-in for a Compose consumer of values (Compose is not in the build).
package runtime

interface ValueSink {
    fun accept(value: Any?)
}
