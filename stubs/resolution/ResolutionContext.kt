// Stand-in for Kotlin reflection's LazyJavaResolverContext (kotlin-reflect, not in the build) under
// the app's name: its components.
package resolution

class ResolutionContext(@JvmField val components: Any?)
