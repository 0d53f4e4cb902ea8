// Stand-in for a node that hears events (Compose is not in the build): onEvent.
package events

class EventNode(@JvmField val onEvent: (EventData) -> Unit)
