// Stand-in for a Java type's reference (kotlin-reflect's descriptors (not in the build) under the app's name): its class's name.
package javaresolve

class TypeReference(@JvmField val fqName: String)
