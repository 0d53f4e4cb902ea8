// Stand-in for Retrofit's Response (retrofit2, served) under the app's generated name: the served
// class itself.
package Qg

typealias O_2<T> = retrofit2.Response<T>
