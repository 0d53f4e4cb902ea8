// Stand-in for Stream Video's User (the call SDK, not served), with the members that the app's code
// uses: who joins calls (id, name, image, custom fields), with which role and how signed in (type).
package io.getstream.video.android.model

data class User(
    val id: String = "",
    val role: String? = null,
    val type: UserType = UserType.Authenticated,
    val name: String? = null,
    val image: String? = null,
    val custom: Map<String, Any>? = null,
)
