// Stand-in for WorkManager's Operation.State.SUCCESS (served) under the app's generated name.
package o2

typealias u_2 = androidx.work.Operation.State.SUCCESS
