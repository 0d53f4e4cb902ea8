// Stand-in for OkHttp's OkHttpClient (served) under the app's generated name.
package mg

typealias A_2 = okhttp3.OkHttpClient
