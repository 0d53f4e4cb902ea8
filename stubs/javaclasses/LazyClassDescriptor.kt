// Stand-in for LazyJavaClassDescriptor (kotlin-reflect's descriptors (not in the build) under the app's name): a Java class in a resolver context.
package javaclasses

class LazyClassDescriptor(@JvmField val context: resolvercontext.ResolverContext, private val containing: Any?, @JvmField val sourceClass: Any?,
    @JvmField val classModel: model.ClassModel) {
    fun containingDeclaration() = containing
}
