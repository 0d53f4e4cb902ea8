// Stand-in for Kotlin reflection's PackageFragmentProvider (kotlin-reflect is not in the build):
// c(fqName) the fragments of a package.
package Te

import names.FqName

interface d_2 {
    fun c(fqName: FqName): List<Any?>
}
