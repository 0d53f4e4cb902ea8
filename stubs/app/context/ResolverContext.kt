// Stand-in for Kotlin reflection's LazyJavaResolverContext (kotlin-reflect, not in the build) under
// the app's name: its components.
package app.context

class ResolverContext(@JvmField val components: Any)
