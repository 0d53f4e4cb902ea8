// Stand-in for Kotlin reflection's LazyJavaClassDescriptor (kotlin-reflect is not in the build): a
// Java class's descriptor, its context, the Java class, a supertype added to it, if any, and the
// scope it is declared in.
package javadescriptors

class LazyJavaClassDescriptor(@JvmField val context: Any?, @JvmField val jClass: Any?, @JvmField val additionalSupertype: Any?, @JvmField val parentScope: Any?)
