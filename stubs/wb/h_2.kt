// Stand-in for a use case of the chat SDK's messages (not served) under the app's generated name: a
// its repository.
package wb

class h_2(@JvmField val a: sb.S_2)
