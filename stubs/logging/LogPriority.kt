// Stand-in for Stream Log's Priority (the call SDK's logger, not served) under another of the names
// that the app's code uses: the same enum as pc.LogPriority.
package logging

typealias LogPriority = pc.LogPriority
