// Stand-in for the call SDK's user of a socket's auth (Stream Video, not served).
package io.getstream.android.video.generated.models

class ConnectUserDetailsRequest(val id: String, val image: String?, val name: String? = null, val custom: Map<String, Any?>? = null)
