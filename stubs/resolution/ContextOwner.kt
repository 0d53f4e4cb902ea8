// Stand-in for a declaration that has a resolver context (kotlin-reflect's descriptors (not in the build) under the app's name).
package resolution

interface ContextOwner {
    val context: resolvercontext.ResolverContext
}
