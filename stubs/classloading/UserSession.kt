// Stand-in for kotlin-reflect's tryLoadClass (not in the build): the class of that binary name, or
// null when the loader has none.
package classloading

object UserSession {
    @JvmStatic
    fun tryLoadClass(name: String, loader: ClassLoader): Class<*>? = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
