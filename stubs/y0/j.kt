// Stand-in for Compose's FontFamilyResolver (not in the build) under the app's generated name:
// a(request) the typeface's state.
package y0

class j {
    fun a(request: A_2): Lazy<Any?> = lazyOf(android.graphics.Typeface.create(request.b as? String, android.graphics.Typeface.NORMAL))
}
