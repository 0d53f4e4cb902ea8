// Stand-in for Kotlin reflection's PropertyDescriptor (kotlin-reflect, not in the build) under the
// app's generated name.
package He

interface P_2 : l_2
