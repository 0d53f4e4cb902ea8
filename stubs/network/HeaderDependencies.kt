// Stand-in for the chat SDK's dependencies of its request headers (the SDK is not served): authManager
// the visitor's sign-in (auth.AuthManager).
package network

class HeaderDependencies(@JvmField val authManager: auth.AuthManager)
