// Stand-in for Volley's Request (not in the build) under the app's name: its url, the cached answer
// it may revalidate (etag, lastModified), its retry policy (retryCount, timeoutMs) and the markers
// of what happened to it.
package requests

class HttpRequest(@JvmField val url: String, @JvmField val cacheEntry: CacheEntry? = null) {
    class CacheEntry(@JvmField val etag: String?, @JvmField val lastModified: Long)

    class RetryPolicy(@JvmField var timeoutMs: Int) {
        @JvmField
        var retryCount = 0
    }

    @JvmField
    val retryPolicy = RetryPolicy(2500)

    @JvmField
    val markers = ArrayList<String>()

    fun addMarker(marker: String) {
        markers.add(marker)
    }

    override fun toString(): String = url
}
