// Stand-in for Stream Log's Priority under another of the app's names: pc.LogPriority.
package logs

typealias LogPriority = pc.LogPriority
