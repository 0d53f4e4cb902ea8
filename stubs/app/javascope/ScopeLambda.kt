// Stand-in for a lambda of Kotlin reflection's Java scopes (kotlin-reflect, not in the build) under
// the app's name: kind 2 the enum entries' supertypes (the scope's owner).
package app.javascope

class ScopeLambda(private val scope: JavaClassMemberScope, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = listOf(scope.ownerDescriptor)
}
