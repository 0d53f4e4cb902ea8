// Stand-in for Kotlin metadata's TypeTable (kotlin-reflect internals, not in the build) under the
// app's generated name: a class's type table.
package df

class g_2(@JvmField val a: Any?)
