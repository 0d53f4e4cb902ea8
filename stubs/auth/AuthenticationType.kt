// Stand-in for the chat SDK's AuthenticationType (Mobilisten, not served): whether a sign-in
// registers a new visitor or logs a known one in.
package auth

enum class AuthenticationType {
    Register,
    Login
}
