// Stand-in for WorkManager's WorkInfo.State (served androidx.work) under the name the app's code
// gives it: the served enum itself (a work's ENQUEUED, RUNNING, SUCCEEDED... state).
package work

typealias WorkState = androidx.work.WorkInfo.State
