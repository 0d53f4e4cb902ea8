// Stand-in for OkHttp's DiskLruCache.Editor (served, internal) under the app's name: its cache, and
// detach() drops the edit.
package editing

class CacheEditor(@JvmField val cache: Any) {
    @JvmField
    var detached = false

    fun detach() {
        detached = true
    }
}
