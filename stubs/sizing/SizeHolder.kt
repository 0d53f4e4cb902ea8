// Stand-in for a holder of a Context under the app's name (Play services' context supplier).
package sizing

interface SizeHolder {
    fun getContext(): Any
}
