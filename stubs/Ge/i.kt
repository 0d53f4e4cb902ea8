// Stand-in for Kotlin reflection's JvmBuiltIns (kotlin-reflect, not in the build) under the app's
// generated name.
package Ge

class i
