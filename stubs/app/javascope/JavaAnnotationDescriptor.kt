// Stand-in for Kotlin reflection's LazyJavaAnnotationDescriptor (kotlin-reflect, not in the build)
// under the app's name: whether it is a type-use annotation.
package app.javascope

class JavaAnnotationDescriptor(@JvmField val annotation: Annotation, @JvmField val isTypeUseAnnotation: Boolean) : app.annotations.AnnotationDescriptor
