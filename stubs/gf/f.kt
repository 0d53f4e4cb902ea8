// Stand-in for Kotlin metadata's Name (kotlin-reflect internals, not in the build) under the app's
// generated name: e(text) the name, b() its text.
package gf

data class f(private val text: String) {
    fun b(): String = text

    companion object {
        @JvmStatic
        fun e(text: String): f = f(text)
    }
}
