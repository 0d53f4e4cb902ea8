// Stand-in for the call SDK's socket event that asks for a disconnect (Stream Video, not served).
package events

object DisconnectRequired
