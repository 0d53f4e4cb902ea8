// Stand-in for WorkManager's Operation.State.FAILURE (served) under the app's generated name (c, its
// throwable, is in app.state.TaskHolderNames).
package o2

typealias s_2 = androidx.work.Operation.State.FAILURE
