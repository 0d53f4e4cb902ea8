// Stand-in for Kotlin metadata's Name (kotlin-reflect, not in the build) under the app's name:
// identifier(text) a name.
package naming

data class Name(private val text: String) {
    fun asString(): String = text

    companion object {
        @JvmStatic
        fun identifier(text: String): Name = Name(text)
    }
}
