// Stand-in for Kotlin reflection's LazyJavaTypeParameterDescriptor (kotlin-reflect is not in the
// build): a Java type parameter of owner at index, resolved in context.
package javadescriptors

class LazyJavaTypeParameterDescriptor(@JvmField val context: Any?, @JvmField val typeParameter: Any?, @JvmField val index: Int, @JvmField val owner: Any?)
