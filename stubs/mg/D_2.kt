// Stand-in for OkHttp's RequestBody (okhttp3, served) under the app's generated name: the served
// class itself.
package mg

typealias D_2 = okhttp3.RequestBody
