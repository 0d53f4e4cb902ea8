// Stand-in for OkHttp's Callback under the app's name.
package httpclient

interface ResponseCallback {
    fun onResponse(call: httpcall.HttpCall?, response: HttpResponse)

    fun onFailure(call: httpcall.HttpCall?, e: java.io.IOException)
}
