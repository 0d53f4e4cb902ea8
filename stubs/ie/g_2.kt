// Stand-in for Kotlin's KotlinNothingValueException (served) under the app's generated name.
package ie

class g_2(@JvmField val kind: Int) : RuntimeException()
