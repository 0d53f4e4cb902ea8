// Stand-in for Compose's SemanticsPropertyReceiver (not in the build) under the app's name: its
// values by key.
package app.semantics

class SemanticsReceiver {
    @JvmField
    val values = HashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}
