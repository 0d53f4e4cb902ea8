// Stand-in for WorkManager's Processor (served 2.8.1, whose stopWork takes other arguments):
// stopWork(token, reason) stops the work that token runs; the reasons are kept.
package work

class WorkProcessor {
    @JvmField
    val stopped = LinkedHashMap<WorkToken, Int>()

    fun stopWork(token: WorkToken, reason: Int): Boolean = stopped.put(token, reason) == null
}
