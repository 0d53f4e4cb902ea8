// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException (served) under the app's generated
// name, as compiled code throws it when a `when` over a sealed type meets none of its cases (the
// int is the compiler's unused marker).
package ie

class n_2(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
