package app.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.tasks.Controller
import app.tasks.TaskRunner

/** On its broadcast, schedules the upload of the controller's events (TaskRunner case 4). */
class ChatBroadcastReceiver(@JvmField val controller: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (controller as Controller).scheduler.post(TaskRunner(4, this))
    }
}
