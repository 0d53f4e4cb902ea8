// Stand-in for Kotlin reflection's member scope (kotlin-reflect, not in the build) under the app's
// generated name.
package rf

open class o_2
