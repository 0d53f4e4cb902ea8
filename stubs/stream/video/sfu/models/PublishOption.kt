// Stand-in for the call SDK's SFU PublishOption (the SDK is not served): a published track's option
// id and track type.
package stream.video.sfu.models

class PublishOption(@JvmField val id: Int = 0, @JvmField val track_type: Any? = null)
