// Stand-in for Kotlin reflection's ReflectAnnotationSource (kotlin-reflect, not in the build) under the
// app's name: the annotation an argument visitor reads.
package reflectsource

class ReflectAnnotationSource(@JvmField val annotation: Annotation)
