// Stand-in for Retrofit's Call (retrofit2, served) under the app's generated name: the served call.
package Qg

typealias e_2 = retrofit2.Call<*>
