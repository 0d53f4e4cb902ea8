// Stand-in for Kotlin reflection's AnnotationDescriptor (kotlin-reflect, not in the build) under the
// app's name.
package app.annotations

interface AnnotationDescriptor
