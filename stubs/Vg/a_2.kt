// Stand-in for Retrofit's @Body annotation (retrofit2.http, served) under the app's generated name:
// the served annotation itself.
package Vg

typealias a_2 = retrofit2.http.Body
