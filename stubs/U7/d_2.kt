// Stand-in for a Firebase registry (not served) under the app's generated name: e the task sources
// waiting for its work, guarded by the lock f; a task's completion deregisters its source.
package U7

class d_2 {
    @JvmField
    val f = Any()

    @JvmField
    val e: MutableSet<f7.g_2> = HashSet()
}
