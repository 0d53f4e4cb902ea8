package app.binding

import app.tasks.Controller
import app.tasks.ServiceBinding
import app.tasks.TaskRunner

/** Told when the measurement service is bound: its client's work goes to the worker thread. */
class BindingCallback(@JvmField val binding: Any) {
    fun onBound() {
        ((binding as ServiceBinding).client.controller as Controller).scheduler.post(TaskRunner(0, this))
    }
}
