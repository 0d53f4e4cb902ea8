// Stand-in for OkHttp's Response under the app's name: its code and body's text.
package httpclient

class HttpResponse(@JvmField val code: Int, @JvmField val body: String?)
