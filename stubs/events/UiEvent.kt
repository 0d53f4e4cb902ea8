// Stand-in for a UI event of the chat SDK (not served) under the app's name.
package events

class UiEvent(@JvmField val name: String)
