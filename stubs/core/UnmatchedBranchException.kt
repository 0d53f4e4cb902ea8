// Stand-in for Kotlin's NoWhenBranchMatchedException under the app's name (kind: the app's
// constructor mark).
package core

class UnmatchedBranchException(@JvmField val kind: Int) : RuntimeException()
