// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException (served) under the app's name.
package app.kotlinbase

class NoMatchingBranchException(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
