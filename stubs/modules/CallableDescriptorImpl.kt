// Stand-in for a Kotlin reflection callable descriptor (kotlin-reflect's descriptors are not in the
// build): a function or property by its JVM signature ("java/lang/Object.hashCode()I").
package modules

class CallableDescriptorImpl(@JvmField val signature: String)
