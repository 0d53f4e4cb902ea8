// Stand-in for a registry of waiting continuations of the app's merged library code under its name:
// its lock and its waiters.
package app.concurrency

class WaiterRegistry {
    @JvmField
    val lock = Any()
    @JvmField
    val waiters = ArrayList<Any?>()
}
