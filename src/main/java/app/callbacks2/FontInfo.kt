package app.callbacks2

import java.io.File
import java.io.InputStream

/**
 * The animation network cache as TaggedCallbackHolder's parseAnimationStream sees it: the cache
 * itself is [TypedDelegate] holding the cache directory's provider.
 */
class FontInfo(private val cache: TypedDelegate) {
    fun writeCacheFile(url: String, stream: InputStream, type: FontProvider): File =
        cache.writeTempCacheFile(url, stream, type.cacheFileType())

    fun getNetworkCacheDir(): File = cache.cacheDir()

    companion object {
        @JvmStatic
        fun lottieCacheName(url: String, type: FontProvider, temp: Boolean): String =
            TypedDelegate.cacheFileName(url, type.cacheFileType(), temp)
    }
}
