// Stand-in for OkHttp's DiskLruCache (served, internal) under the app's name: whether its journal had
// errors.
package journal

class JournalCache {
    @JvmField
    var hasJournalErrors = false
}
