// Stand-in for Kotlin reflection's LazyJavaPackageScope (kotlin-reflect, not in the build) under the
// app's name: its context and its package fragment (fqName).
package app.javascope

class JavaPackageScope(@JvmField val context: app.context.ResolverContext, @JvmField val packageFragment: Fragment) {
    class Fragment(@JvmField val fqName: app.names.Name)
}
