// Stand-in for the call SDK's (Stream Video, not served) SFU UpdateSubscriptionsResponse: error is
// null when the media server took the subscriptions.
package stream.video.sfu.signal

import stream.video.sfu.models.Error

data class UpdateSubscriptionsResponse(val error: Error? = null)
