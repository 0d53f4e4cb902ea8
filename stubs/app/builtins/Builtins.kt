// Stand-in for Kotlin reflection's KotlinBuiltIns (kotlin-reflect, not in the build) under the app's
// name: primitiveTypeOf(classifier) the primitive type a class is, or null.
package app.builtins

object Builtins {
    @JvmStatic
    fun primitiveTypeOf(classifier: Any?): Any? = (classifier as? Class<*>)?.takeIf { it.isPrimitive }?.name
}
