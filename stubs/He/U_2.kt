// Stand-in for Kotlin reflection's lazy type of a descriptor (kotlin-reflect, not in the build)
// under the app's generated name: b computes it for a refiner.
package He

class U_2(@JvmField val b: Function1<Any?, Any?>)
