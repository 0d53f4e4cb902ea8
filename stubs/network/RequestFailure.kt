// Stand-in for Volley's ServerError/retriable failure (not in the build).
package network

class RequestFailure(response: NetworkResult? = null) : RequestError(response)
