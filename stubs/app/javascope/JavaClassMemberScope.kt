// Stand-in for Kotlin reflection's LazyJavaClassMemberScope (kotlin-reflect, not in the build) under
// the app's name: the Java class of ownerDescriptor, the names of its nested, generated and enum
// entry classes, and its methods by name (in it, and in its supertypes).
package app.javascope

import app.names.Name

class JavaClassMemberScope(@JvmField val ownerDescriptor: app.model.ClassDescriptor, @JvmField val javaClass: JavaClass) {
    @JvmField
    val nestedClassNames: Function0<Any?> = { javaClass.klass.declaredClasses.map { Name(it.simpleName) }.toSet() }
    @JvmField
    val generatedClassNames: Function0<Any?> = { emptySet<Name>() }
    @JvmField
    val enumEntries: Function0<Any?> = {
        javaClass.klass.declaredFields.filter { it.isEnumConstant }.associate { Name(it.name) to app.javamodel.JavaField(it) }
    }

    companion object {
        @JvmStatic
        fun methodsByName(scope: JavaClassMemberScope, name: Name): List<Any?> =
            scope.javaClass.klass.declaredMethods.filter { it.name == name.asString() }

        @JvmStatic
        fun supertypeMethodsByName(scope: JavaClassMemberScope, name: Name): List<Any?> =
            generateSequence(scope.javaClass.klass.superclass) { it.superclass }.flatMap { it.declaredMethods.asSequence() }
                .filter { it.name == name.asString() }.toList()
    }
}
