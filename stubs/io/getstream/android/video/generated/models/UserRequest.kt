// Stand-in for the call SDK's (Stream Video, not served) API models: a user to create
// (UserRequest), the created guest with its token (CreateGuestResponse) and a call's settings
// (CallSettingsResponse).
package io.getstream.android.video.generated.models

class UserRequest(val id: String, val image: String? = null, val name: String? = null, val custom: Map<String, Any>? = null)

class CreateGuestResponse(val accessToken: String)

class CallSettingsResponse
