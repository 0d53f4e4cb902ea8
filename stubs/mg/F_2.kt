// Stand-in for OkHttp's Response (okhttp3, served) under the app's generated name: the served
// class itself.
package mg

typealias F_2 = okhttp3.Response
