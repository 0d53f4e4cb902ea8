// Stand-in for the call SDK's (io.getstream video, not served) stats of a media source, under the
// field name the code reads: e the track.
package io.getstream.video.android.core.call.stats.model

class RtcMediaSourceStats(@JvmField val e: String?)
