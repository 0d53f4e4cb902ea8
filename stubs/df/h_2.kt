// Stand-in for Kotlin metadata's VersionRequirementTable (kotlin-reflect internals, not in the build)
// under the app's generated name; a the empty table.
package df

class h_2 {
    companion object {
        @JvmField
        val a = h_2()
    }
}
