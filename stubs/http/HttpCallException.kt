// Stand-in for the call SDK's failure of its HTTP API (Stream Video, not served).
package http

class HttpCallException(message: String? = null) : Exception(message)
