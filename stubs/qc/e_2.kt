// Stand-in for Stream's Result.Failure (the call SDK, not served) under the app's generated name.
package qc

class e_2(@JvmField val a: c_2) : g_2()
