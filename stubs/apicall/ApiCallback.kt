// Stand-in for the callback of a request of the app's HTTP client: its parsed reply, or its failure.
package apicall

interface ApiCallback {
    fun onResponse(call: ApiCall, response: ApiResponse)

    fun onFailure(call: ApiCall, error: Throwable)
}
