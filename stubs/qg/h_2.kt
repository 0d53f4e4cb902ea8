// Stand-in for OkHttp's RealCall (okhttp3, served; the served class is package-private) under the
// app's generated name: the served Call it is one of.
package qg

typealias h_2 = okhttp3.Call
