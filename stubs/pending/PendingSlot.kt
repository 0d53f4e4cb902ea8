// Stand-in for a pending task's slot of the app's merged library code under its name: the task,
// failed with the cause when its job ends.
package pending

class PendingSlot(@JvmField var task: Task?) {
    fun interface Task {
        fun fail(cause: Throwable?)
    }
}
