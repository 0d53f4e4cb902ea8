// Stand-in for Kotlin reflection's tryLoadClass (kotlin-reflect, not in the build) under the app's
// name: the class of that name, or null.
package reflectutil

object ClassLoading {
    @JvmStatic
    fun tryLoadClass(name: String, loader: ClassLoader): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
