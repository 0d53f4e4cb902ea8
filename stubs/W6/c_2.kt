// Stand-in for Kotlin metadata's KotlinClassFinder lookup (kotlin-reflect internals, not in the
// build) under the app's generated name: s(finder, classId, version) the data of a class found by the
// finder. The finder here (K8.c_2) holds no class files, so nothing is found.
package W6

object c_2 {
    @JvmStatic
    fun s(@Suppress("UNUSED_PARAMETER") finder: K8.c_2, @Suppress("UNUSED_PARAMETER") classId: gf.b_2,
          @Suppress("UNUSED_PARAMETER") version: Any?): uf.e_2? = null
}
