// Stand-in for the chat SDK's options of a visitor's sign-in (Mobilisten, not served).
package auth

class AuthOptions
