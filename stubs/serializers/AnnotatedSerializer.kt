// Stand-in for a kotlinx.serialization serializer of an annotated class (served) under the app's
// name: the class's annotations.
package serializers

class AnnotatedSerializer(@JvmField val classAnnotations: List<Annotation>)
