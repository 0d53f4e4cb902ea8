// Stand-in for Kotlin reflection's LazyWrappedType (kotlin-reflect's types are not served here)
// under the app's generated name: a type computed on first use by e.
package yf

class B_2(@JvmField val e: Function0<Any?>) : Cf.d_2
