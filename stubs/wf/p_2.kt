// Stand-in for Kotlin reflection's DeserializedMemberScope (kotlin-reflect, not in the build) under
// the app's generated name: m() the names of the classes it holds.
package wf

open class p_2(private val classNames: Set<Any?>) {
    fun m(): Set<Any?> = classNames
}
