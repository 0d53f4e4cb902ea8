// Stand-in for Kotlin reflection's UnwrappedType (kotlin-reflect's types are not served here) under
// the app's generated name: L(refiner) is refine, the type as the refiner's module sees it.
package yf

open class c0_2 : Cf.d_2 {
    open fun L(refiner: zf.f): c0_2 = refiner.a(this) as c0_2
}
