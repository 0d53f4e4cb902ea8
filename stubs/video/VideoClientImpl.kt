// Stand-in for the call SDK's client under another of the app's names (Stream Video, not served):
// app.callbacks3.VideoClientImpl.
package video

typealias VideoClientImpl = app.callbacks3.VideoClientImpl
