// Stand-in for Kotlin reflection's ClassDeclaredMemberIndex (kotlin-reflect is not in the build):
// memberFilter tells which Java members count.
package javadescriptors

class ClassMemberIndex(@JvmField val memberFilter: Function1<Any?, Any?>)
