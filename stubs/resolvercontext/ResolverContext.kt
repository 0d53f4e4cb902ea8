// Stand-in for LazyJavaResolverContext (kotlin-reflect's descriptors (not in the build) under the app's name): its components, type resolver and qualifiers (the
// lazy qualifier set, also qualifierProvider).
package resolvercontext

class ResolverContext(@JvmField val components: Any?, @JvmField val typeResolver: Any?, @JvmField val qualifierProvider: Any?) {
    @JvmField val qualifiers: Any? = qualifierProvider
}
