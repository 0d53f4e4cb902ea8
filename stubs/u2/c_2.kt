// Stand-in for WorkManager's BaseConstraintController (androidx.work 2.9+, not in the served 2.8.1)
// under the app's generated name: a is the tracker of the system state it watches; b(state) tells
// whether that state keeps work from running.
package u2

abstract class c_2(@JvmField val a: v2.e_2) {
    abstract fun b(state: Any?): Boolean
}
