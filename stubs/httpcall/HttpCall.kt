// Stand-in for OkHttp's Call under the app's name (served okhttp's is an interface of another name).
package httpcall

class HttpCall(@JvmField val url: String)
