// Stand-in for the chat SDK's keys of its session preferences (Mobilisten, not served): the
// visitor's JWT tokens (KeyUtils.nameOf gives the key they are kept under).
package preferences

enum class PreferenceKey(val key: String) {
    JwtAccessToken("jwt_access_token"),
    JwtRefreshToken("jwt_refresh_token")
}
