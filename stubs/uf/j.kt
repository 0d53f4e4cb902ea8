// Stand-in for Kotlin reflection's DeserializationComponents (kotlin-reflect's deserialization is
// not served here) under the app's generated name: e is the annotation loader.
package uf

class j(@JvmField val e: AnnotationAndConstantLoader)
