// Stand-in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (not
// served) under the app's name: the elements of an array argument as they are read.
package metadata;

public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
