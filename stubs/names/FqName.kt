// Stand-in for Kotlin reflection's FqName (kotlin-reflect's descriptors are not in the build): a
// dotted name; the root is the empty one. e() is parent().
package names

class FqName(private val name: String) {
    fun asString(): String = name

    fun isRoot(): Boolean = name.isEmpty()

    fun parent(): FqName = FqName(name.substringBeforeLast('.', ""))

    /** parent() under its generated name. */
    fun e(): FqName = parent()

    override fun equals(other: Any?): Boolean = other is FqName && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
