// Stand-in for LazyJavaTypeParameterDescriptor (kotlin-reflect's descriptors (not in the build) under the app's name).
package javaclasses

class LazyTypeParameter(@JvmField val context: resolvercontext.ResolverContext, @JvmField val model: javamodel.JavaTypeParameterModel)
