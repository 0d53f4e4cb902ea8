// Stand-in for Retrofit's @Path annotation (retrofit2.http, served) under the app's generated name:
// the served annotation itself.
package Vg

typealias s_2 = retrofit2.http.Path
