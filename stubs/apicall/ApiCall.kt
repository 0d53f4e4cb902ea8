// Stand-in for a request of the app's HTTP client under its name: parseResponse(response) its reply
// parsed (the body's text).
package apicall

open class ApiCall {
    open fun parseResponse(response: httpclient.HttpResponse): ApiResponse = ApiResponse(response.body)
}
