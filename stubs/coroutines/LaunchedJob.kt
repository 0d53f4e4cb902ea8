// Stand-in for kotlinx.coroutines' Job (a launched coroutine) under another of the app's names.
package coroutines

typealias LaunchedJob = kotlinx.coroutines.Job
