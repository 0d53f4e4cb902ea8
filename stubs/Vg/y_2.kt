// Stand-in for Retrofit's @Url annotation (retrofit2.http, served) under the app's generated name:
// the served annotation itself.
package Vg

typealias y_2 = retrofit2.http.Url
