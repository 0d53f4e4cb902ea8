// Stand-in for WorkManager's OnConstraintsStateChangedListener (WorkManager 2.9; the served
// work-runtime 2.8.1 predates it) under the name the app's code gives it: hears a work's
// constraints state each time it changes.
package app.work.constraints

import androidx.work.impl.model.WorkSpec

fun interface FontRequestResult {
    fun onConstraintsStateChanged(workSpec: WorkSpec, state: ConstraintsState)
}
