// Stand-in for the call SDK's holder of the process's client under another of the app's names
// (Stream Video, not served): app.callbacks3.VideoClientRegistry.
package video

typealias VideoClientHolder = app.callbacks3.VideoClientRegistry
