// Stand-in for a process-wide singleton of the app's merged library code under its generated name: a
// the instance, made once under the lock b.
package ua

class b_2 {
    companion object {
        @JvmField
        val b = Any()
        @JvmField
        var a: b_2? = null
    }
}
