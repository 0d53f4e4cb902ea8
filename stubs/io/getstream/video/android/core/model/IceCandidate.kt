// Stand-in for Stream Video's IceCandidate (the call SDK, not served): an ICE candidate of a peer
// connection, which goes to the SFU as JSON ({"sdpMid", "sdpMLineIndex", "candidate"}) through
// serializer(), a kotlinx-serialization serializer written out by hand (no serialization plugin
// runs in this build).
package io.getstream.video.android.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Holds an ICE candidate and converts it to and from a structure of sdpMid, sdpMLineIndex and
 * candidate by element index; a missing element decodes as an empty string or 0, where a
 * plugin-generated serializer throws MissingFieldException.
 */
data class IceCandidate(val sdpMid: String, val sdpMLineIndex: Int, val candidate: String) {

    companion object {
        fun serializer(): KSerializer<IceCandidate> = Serializer
    }

    private object Serializer : KSerializer<IceCandidate> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("io.getstream.video.android.core.model.IceCandidate") {
                element<String>("sdpMid")
                element<Int>("sdpMLineIndex")
                element<String>("candidate")
            }

        override fun serialize(encoder: Encoder, value: IceCandidate) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.sdpMid)
                encodeIntElement(descriptor, 1, value.sdpMLineIndex)
                encodeStringElement(descriptor, 2, value.candidate)
            }
        }

        override fun deserialize(decoder: Decoder): IceCandidate = decoder.decodeStructure(descriptor) {
            var sdpMid = ""
            var sdpMLineIndex = 0
            var candidate = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> sdpMid = decodeStringElement(descriptor, 0)
                    1 -> sdpMLineIndex = decodeIntElement(descriptor, 1)
                    2 -> candidate = decodeStringElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalStateException("IceCandidate: no element $index")
                }
            }
            IceCandidate(sdpMid, sdpMLineIndex, candidate)
        }
    }
}
