// Stand-in for Volley's VolleyError (not in the build): a failed request, with its response if one
// came.
package network

open class RequestError(@JvmField val networkResponse: NetworkResult? = null, cause: Throwable? = null) : Exception(cause)
