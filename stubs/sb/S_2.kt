// Stand-in for the chat SDK's (not served) conversations screen state under the app's generated name.
package sb

class S_2(@JvmField val conversations: List<Any?>)
