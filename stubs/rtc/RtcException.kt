// Stand-in for the call SDK's failure of its media connection (Stream Video, not served).
package rtc

class RtcException(message: String? = null) : Exception(message)
