// Stand-in for the call SDK's (Stream Video, not served) SFU UpdateMuteStatesResponse: the media
// server's answer, the session's mute states as it now holds them (track type name to muted).
package stream.video.sfu.signal

data class UpdateMuteStatesResponse(val muted: Map<String, Boolean> = emptyMap())
