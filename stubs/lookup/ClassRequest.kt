// Stand-in for Kotlin reflection's JavaClassFinder.Request (kotlin-reflect, not in the build) under
// the app's name: classId the class asked for (its package and its name within it).
package lookup

class ClassRequest(@JvmField val classId: Id) {
    class Id(private val packageName: String, private val relativeName: String) {
        fun packageFqName() = Name(packageName)

        fun relativeClassName() = Name(relativeName)
    }

    class Name(private val text: String) {
        fun isRoot() = text.isEmpty()

        fun asString() = text
    }
}
