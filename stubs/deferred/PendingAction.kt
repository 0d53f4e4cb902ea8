// Stand-in for a deferred action of Play services' lifecycle delegate (not served): runs once the
// delegate is there.
package deferred

fun interface PendingAction {
    fun run()
}
