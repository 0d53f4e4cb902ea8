// Stand-in for Kotlin reflection's FunctionDescriptor (kotlin-reflect, not in the build) under the
// app's generated name.
package He

interface w_2 : d_2
