// Stand-in for WorkManager's ConstraintsState (WorkManager 2.9; the served work-runtime 2.8.1
// predates it) under the package the app's code names: whether a work's constraints are met
// (ConstraintsMet) or not, and then why (ConstraintsNotMet.reason, the stop reason).
package app.work.constraints

sealed class ConstraintsState

object ConstraintsMet : ConstraintsState()

data class ConstraintsNotMet(val reason: Int) : ConstraintsState()
