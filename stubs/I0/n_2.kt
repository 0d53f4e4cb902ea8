// Stand-in for a Compose callback of the app's merged library code under its generated name.
package I0

fun interface n_2 {
    fun invoke(): Any?
}
