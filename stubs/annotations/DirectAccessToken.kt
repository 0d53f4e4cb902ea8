// Stand-in for the chat SDK's mark of a request that sends the stored access token as it is (the
// SDK is not served).
package annotations

annotation class DirectAccessToken
