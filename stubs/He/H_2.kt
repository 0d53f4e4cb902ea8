// Stand-in for Kotlin reflection's PackageFragmentDescriptor (kotlin-reflect, not in the build) under
// the app's generated name.
package He

interface H_2
