// Stand-in for kotlin-reflect's ReflectKotlinClass.create (not in the build): a class's Kotlin
// metadata header (its kotlin.Metadata annotation), or null for a class that Kotlin did not compile.
package themes

object ThemeStore {
    @JvmStatic
    fun create(cls: Class<*>): Metadata? = cls.getAnnotation(Metadata::class.java)
}
