// Stand-in for WorkManager's ConstraintController (WorkManager 2.9; the served work-runtime 2.8.1
// has an older class of that name) under the package the app's code names: one kind of
// constraint; hasConstraint(workSpec) whether a work has it, track() its state as it changes.
package app.work.constraints.controllers

import androidx.work.impl.model.WorkSpec
import app.work.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow

interface ConstraintController {
    fun hasConstraint(workSpec: WorkSpec): Boolean

    fun track(): Flow<ConstraintsState>
}
