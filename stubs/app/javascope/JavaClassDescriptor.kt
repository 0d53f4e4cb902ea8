// Stand-in for Kotlin reflection's LazyJavaClassDescriptor (kotlin-reflect, not in the build) under
// the app's name: a Java class in its owner.
package app.javascope

class JavaClassDescriptor(@JvmField val context: Any?, @JvmField val owner: Any?, @JvmField val javaClass: JavaClass, @JvmField val additionalSupertype: Any?) : app.model.ClassDescriptor()
