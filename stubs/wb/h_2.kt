// Stand-in for the chat SDK's (not served) conversations list UI model under the app's generated
// name: a of the screen's state.
package wb

class h_2(@JvmField val a: sb.S_2)
