// Stand-in for Volley's BaseHttpStack (not in the build) under the app's name: execute(request,
// headers) runs the request with the extra headers.
package http

import requests.HttpRequest
import requests.ResponseBuffer

interface RequestExecutor {
    fun execute(request: HttpRequest, headers: Map<String, String>): ResponseBuffer
}
