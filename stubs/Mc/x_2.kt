// Stand-in for the call SDK's SFU request encoding (not served) under its generated name: a request as
// the message sent to the media server.
@file:JvmName("x_2")

package Mc

fun x_2(request: stream.video.sfu.event.SfuRequest): String = request.toString()
