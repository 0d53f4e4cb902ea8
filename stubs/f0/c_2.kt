// Stand-in for WorkManager's Operation.State (served) under the app's generated name.
package f0

typealias c_2 = androidx.work.Operation.State
