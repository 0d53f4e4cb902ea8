// Stand-in for the call SDK's error helpers (not served) under the app's name: toException(error)
// the error as an exception.
package app.errors

object Errors {
    @JvmStatic
    fun toException(error: Any?): Throwable = error as? Throwable ?: IllegalStateException(error.toString())
}
