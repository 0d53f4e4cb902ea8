// Stand-in for Volley's NetworkResponse (not in the build): a response's status, body, whether it
// was not modified, and its headers.
package network

class NetworkResult(@JvmField val statusCode: Int, @JvmField val data: ByteArray?, @JvmField val notModified: Boolean, @JvmField val headers: List<Any?>)
