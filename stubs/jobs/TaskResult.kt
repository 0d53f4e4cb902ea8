// Stand-in for the call SDK's result of a task run in a scope (Stream Video, not served):
// payload() what the task answered.
package jobs

class TaskResult(private val value: Any?) {
    fun payload(): Any? = value
}
