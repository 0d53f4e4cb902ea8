// Stand-in for Kotlin reflection's NoLookupLocation (kotlin-reflect is not in the build): where a
// look-up comes from.
package Pe

enum class b_2 {
    FROM_JAVA_LOADER
}
