// Stand-in for Kotlin reflection's JavaResolverComponents (kotlin-reflect is not in the build):
// what the Java descriptors resolve with; nothing here reads a member.
package resolve

class JavaResolverComponents
