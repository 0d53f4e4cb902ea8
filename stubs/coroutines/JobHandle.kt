// Stand-in for kotlinx.coroutines' Job under another of the app's names.
package coroutines

typealias JobHandle = kotlinx.coroutines.Job
