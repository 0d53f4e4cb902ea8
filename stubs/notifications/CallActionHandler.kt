// Stand-in for the call SDK's handler of a call notification's action (Stream Video, not served):
// logger() its logger (tag, validator and delegate of the call SDK's log, pc.LogRegistry), handle(call,
// context, intent) what the action does with the call, which each handler tells.
package notifications

import android.content.Context
import android.content.Intent

abstract class CallActionHandler(private val tag: String) {
    class Logger(@JvmField val tag: String) {
        val validator: pc.LogRegistry.Validator get() = pc.LogRegistry.validator
        val delegate: pc.LogRegistry.Logger get() = pc.LogRegistry.logger
    }

    fun logger() = Logger(tag)

    abstract fun handle(call: Any?, context: Context, intent: Intent)
}
