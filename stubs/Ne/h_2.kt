// Stand-in for Kotlin reflection's Java array annotation argument (kotlin-reflect, not in the build)
// under the app's generated name: a() its elements.
package Ne

class h_2(private val elements: List<Any?>) {
    fun a(): List<Any?> = elements
}
