// Stand-in for Retrofit's @GET annotation (retrofit2.http, served) under the app's generated name:
// the served annotation itself.
package Vg

typealias f = retrofit2.http.GET
