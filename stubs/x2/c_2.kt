// Stand-in for Kotlin reflection's PackageFragmentProvider helpers (kotlin-reflect, not in the build)
// under the app's generated name: p(provider, fqName) the package's fragments.
package x2

object c_2 {
    @JvmStatic
    fun p(provider: Any?, fqName: gf.c_2): List<He.H_2> =
        (provider as? Ge.r_2)?.d(fqName)?.let { listOf(it) } ?: emptyList()
}
