// Stand-in for Kotlin reflection's NewCapturedTypeConstructor (kotlin-reflect's types are not
// served here) under the app's generated name: b computes its supertypes (none when null), e holds
// them once computed.
package zf

class i(@JvmField val b: Function0<Any?>?) {
    @JvmField
    val e: ie.k_2 = ie.k_2 { b?.invoke() }
}
