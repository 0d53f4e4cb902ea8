// Stand-in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under one of
// the app's names (not served here): the elements of an annotation's array argument.
package metadata;

public interface ArrayArgumentsVisitor {
}
