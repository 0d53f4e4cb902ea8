// Stand-in for AndroidX's SafeIterableMap.Entry under the app's name: a key and its value, linked to
// the entries before and after it.
package linked

class LinkedEntry(@JvmField val key: Any?, @JvmField val value: Any?) {
    @JvmField var next: LinkedEntry? = null
    @JvmField var previous: LinkedEntry? = null
}
