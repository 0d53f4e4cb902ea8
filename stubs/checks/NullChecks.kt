// Stand-in for Play services' Preconditions.checkNotNull (not served) under the app's name.
package checks

object NullChecks {
    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
