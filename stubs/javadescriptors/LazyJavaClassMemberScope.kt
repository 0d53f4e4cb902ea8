// Stand-in for Kotlin reflection's LazyJavaClassMemberScope (kotlin-reflect is not in the build):
// the members of a Java class.
package javadescriptors

class LazyJavaClassMemberScope(@JvmField val context: Any?, @JvmField val owner: LazyJavaClassDescriptor, @JvmField val jClass: Any?, @JvmField val skipRefinement: Boolean, @JvmField val mainScope: Any?)
