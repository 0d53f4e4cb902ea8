// Stand-in for Kotlin reflection's annotations of a class's members (kotlin-reflect, not in the build)
// under the app's name: by member signature, the property constants and the annotation parameters'
// defaults.
package signatures

class ClassAnnotations(@JvmField val memberAnnotations: Map<Any, Any>, @JvmField val propertyConstants: Map<Any, Any>, @JvmField val defaults: Map<Any, Any>)
