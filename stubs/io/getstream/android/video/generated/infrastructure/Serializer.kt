// Stand-in for the call SDK's JSON serializer (Stream Video, not served): its served Moshi.
package io.getstream.android.video.generated.infrastructure

object Serializer {
    @JvmField
    val moshi: com.squareup.moshi.Moshi = com.squareup.moshi.Moshi.Builder().build()
}
