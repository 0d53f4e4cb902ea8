// Stand-in for the chat SDK's SalesIQAuth (Mobilisten, not served): how a visitor signs in to the
// chat (SalesIQJWTAuth, with a token from the app's server, is one).
package auth

open class SalesIQAuth
