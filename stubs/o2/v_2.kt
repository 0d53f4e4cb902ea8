// Stand-in for WorkManager's Operation (served) under the app's generated name: N is IN_PROGRESS,
// the state an operation starts in (app.state.TaskHolder kind 21 is the operation's state holder).
package o2

interface v_2 {
    companion object {
        @JvmField
        val N: androidx.work.Operation.State = androidx.work.Operation.IN_PROGRESS
    }
}
