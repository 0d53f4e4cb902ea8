// Stand-in for the call SDK's auth message of its socket (Stream Video, not served).
package io.getstream.android.video.generated.models

class WSAuthMessageRequest(val token: String, val userDetails: ConnectUserDetailsRequest)
