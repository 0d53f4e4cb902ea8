// Stand-in for Kotlin metadata's Name and FqName (kotlin-reflect, not in the build) under the app's
// name: a dotted name; parent() without its last segment, isRoot() whether it is empty.
package app.names

data class Name(private val text: String) {
    fun asString(): String = text

    fun isRoot(): Boolean = text.isEmpty()

    fun parent(): Name = Name(text.substringBeforeLast('.', ""))

    override fun toString() = text
}
