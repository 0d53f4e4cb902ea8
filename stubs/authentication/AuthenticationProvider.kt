// Stand-in for the chat SDK's authentication provider (Mobilisten, not served): kind the provider
// it stands for.
package authentication

class AuthenticationProvider(val kind: Int)
