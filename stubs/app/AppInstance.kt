// Stand-in for Firebase's FirebaseApp (not served): its context, its name (the persistence key) and
// whether it was deleted (ensureNotDeleted() refuses then).
package app

class AppInstance(@JvmField val context: android.content.Context, private val name: String) {
    @Volatile @JvmField var deleted = false

    fun ensureNotDeleted() {
        check(!deleted) { "FirebaseApp was deleted" }
    }

    fun getPersistenceKey(): String = name
}
