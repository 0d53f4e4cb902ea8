// Stand-in for the Kotlin standard library's ExceptionsKt (served) under the app's name.
package app.kotlinbase

object ThrowableSupport {
    @JvmStatic
    fun addSuppressed(target: Throwable, cause: Throwable) = target.addSuppressed(cause)
}
