// Stand-in for classes that the app's build merged under one generated name; each instance is one
// of them, and its fields hold what that one needs:
// - the call SDK's (io.getstream video, not served) stats collector of one peer connection
//   (a_2(peer)): d which peer, e the previous report's entries (the baseline of the next delta),
//   f_2 and g the recent bitrate and frame rate samples;
// - Tink's AesCtrHmacAeadParameters.Builder (served; a_2(0)): b the AES key size, d the HMAC key
//   size, e the tag size (bytes), f_2 the hash type, g the variant (a Z7.j), which the app assigns
//   directly; r() builds the served parameters from them with the served builder (which checks
//   them) and returns them as a Z7.k_2;
// - Firebase's ComponentContainer (Firebase is not served): g(qualified) is its setOf, the set of
//   components held for that name in sets (empty if none).
package G2

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters
import java.security.GeneralSecurityException
import stream.video.sfu.models.PeerType

class a_2(@JvmField val kind: Int) {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f_2: Any? = null
    @JvmField var g: Any? = null
    @JvmField val sets: MutableMap<r8.q_2, Set<Any?>> = HashMap()

    /** The stats collector of one peer connection (not a kind that the app passes). */
    constructor(peer: PeerType) : this(-1) {
        d = peer
        e = emptyMap<String, Any?>()
        f_2 = ArrayDeque<Double>()
        g = ArrayDeque<Double>()
    }

    /** The parameters builder's build(). The app's builder has no IV size: it is 16 bytes. */
    @Throws(GeneralSecurityException::class)
    fun r(): Z7.k_2 {
        val builder = AesCtrHmacAeadParameters.builder().setIvSizeBytes(16)
        (b as Int?)?.let { builder.setAesKeySizeBytes(it) }
        (d as Int?)?.let { builder.setHmacKeySizeBytes(it) }
        (e as Int?)?.let { builder.setTagSizeBytes(it) }
        builder.setHashType(f_2 as AesCtrHmacAeadParameters.HashType?)
        builder.setVariant((g as Z7.j?)?.variant)
        return Z7.k_2(builder.build())
    }

    /** The container's setOf(qualified). */
    fun g(qualified: r8.q_2): Set<Any?> = sets[qualified] ?: emptySet()
}
