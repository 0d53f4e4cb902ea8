// Stand-in for Glide's Option.CacheKeyUpdater (served) under the app's name: updateDigest(key,
// value, digest) puts an option's value into a cache key's digest.
package encoding

import java.security.MessageDigest

interface Callback {
    fun updateDigest(item: ByteArray, version: Any?, lifetime: MessageDigest)
}
