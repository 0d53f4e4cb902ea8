// Stand-in for Kotlin reflection's DeserializedMemberScope (kotlin-reflect, not in the build) under
// the app's generated name: m() the names of the classes it holds.
package wf

open class p_2(private val classNames: Set<Any?>) {
    fun m(): Set<Any?> = classNames

    /** The names of members that no declaration here holds (null while unknown), and c.c its type aliases by name. */
    @JvmField
    var nonDeclared: Set<Any?>? = null

    fun n(): Set<Any?>? = nonDeclared

    @JvmField
    val c = Holder()

    class Holder {
        @JvmField
        val c = LinkedHashMap<Any?, Any?>()
    }
}
