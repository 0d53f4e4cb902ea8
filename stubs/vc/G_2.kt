// Stand-in for the call SDK's (Stream Video, not served) RtcSession under the app's generated name:
// video.call.CallSession.
package vc

typealias G_2 = video.call.CallSession
