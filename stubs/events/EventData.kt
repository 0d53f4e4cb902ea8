// Stand-in for an event that an event node hears (Compose is not in the build).
package events

class EventData(@JvmField val value: Any?)
