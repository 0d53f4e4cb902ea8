// Stand-in for Kotlin reflection's lazy scope holder (kotlin-reflect, not in the build) under the
// app's generated name: a the storage, b its key; a.i(b).l() the value.
package Ie

class j(@JvmField val a: Storage, @JvmField val b: Any?) {
    fun interface Storage {
        fun i(key: Any?): Value
    }

    fun interface Value {
        fun l(): Any?
    }
}
