// Stand-in for Play services' Preconditions (not served) under the app's name.
package common

object Checks {
    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
