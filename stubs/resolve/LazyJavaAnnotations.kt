// Stand-in for Kotlin reflection's LazyJavaAnnotations (kotlin-reflect is not in the build): the
// annotations of a Java element, with its resolution context and whether they are deprecated ones.
package resolve

class LazyJavaAnnotations(@JvmField val context: Any?, @JvmField val extra: Boolean)
