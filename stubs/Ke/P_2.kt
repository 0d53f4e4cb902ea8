// Stand-in for Kotlin reflection's SimpleFunctionDescriptor (kotlin-reflect, not in the build) under
// the app's generated name.
package Ke

interface P_2 : He.l_2
