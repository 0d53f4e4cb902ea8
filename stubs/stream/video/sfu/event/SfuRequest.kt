// Stand-in for the call SDK's (Stream Video, not served) SFU requests: a request to the media server
// (SfuRequest), a join (JoinRequest) and how a reconnect goes (ReconnectDetails).
package stream.video.sfu.event

open class SfuRequest

class JoinRequest(val sessionId: String = "") : SfuRequest()

class ReconnectDetails(val strategy: stream.video.sfu.models.WebsocketReconnectStrategy? = null)
