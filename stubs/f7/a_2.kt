// Stand-in for Google Play services' Continuation (play-services-tasks, not served) under the app's
// generated name: b(task) what follows a completed task.
package f7

import com.google.android.gms.tasks.Task

interface a_2 {
    fun b(task: Task<*>): Any?
}
