// Stand-in for OkHttp's ResponseBody (okhttp3, served) under the app's generated name: the served
// class itself.
package mg

typealias I_2 = okhttp3.ResponseBody
