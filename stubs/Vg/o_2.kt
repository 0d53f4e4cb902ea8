// Stand-in for Retrofit's @POST annotation (retrofit2.http, served) under the app's generated name:
// the served annotation itself.
package Vg

typealias o_2 = retrofit2.http.POST
