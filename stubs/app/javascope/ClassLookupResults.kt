// Stand-in for Kotlin reflection's LazyJavaPackageScope.KotlinClassLookupResult (kotlin-reflect, not
// in the build) under the app's names: found (a descriptor), synthetic, not found.
package app.javascope

class LookupFound(@JvmField val descriptor: app.model.ClassDescriptor) : app.lookups.ClassLookupResult()

class LookupSynthetic private constructor() : app.lookups.ClassLookupResult() {
    companion object {
        @JvmField
        val instance = LookupSynthetic()
    }
}

class LookupNotFound private constructor() : app.lookups.ClassLookupResult() {
    companion object {
        @JvmField
        val instance = LookupNotFound()
    }
}
