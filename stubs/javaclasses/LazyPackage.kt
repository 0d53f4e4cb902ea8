// Stand-in for LazyJavaPackageFragment (kotlin-reflect's descriptors (not in the build) under the app's name): its Java package (fqName).
package javaclasses

class LazyPackage(@JvmField val javaPackage: JavaPackage) {
    class JavaPackage(@JvmField val fqName: String)
}
