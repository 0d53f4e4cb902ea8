// Stand-in for Kotlin reflection's JvmBuiltIns settings holder (kotlin-reflect, not in the build)
// under the app's generated name: f the factory of the built-ins, run once.
package Ge

class j(@JvmField var f: Function0<Any?>?)
