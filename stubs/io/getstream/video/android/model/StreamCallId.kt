// Stand-in for Stream Video's StreamCallId (the call SDK, not served): a call by its type and id.
package io.getstream.video.android.model

data class StreamCallId(val type: String, val id: String)
