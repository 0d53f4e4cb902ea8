// Stand-in for Stream's Result.Success (the call SDK, not served) under the app's generated name.
package qc

class f(@JvmField val a: Any?) : g_2()
