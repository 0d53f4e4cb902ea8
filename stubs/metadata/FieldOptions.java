// Stand-in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArgumentVisitor (not served)
// under the app's name, as the reader of a class's Metadata annotation implements it.
package metadata;

import literals.ClassLiteral;
import names.ClassIdentifier;
import names.Identifier;

public interface FieldOptions {
    void applyOption(Identifier tag, Object value);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    void visitEnum(Identifier name, ClassIdentifier enumClassId, Identifier entryName);

    ArrayVisitor createDecoder(Identifier name);

    FieldOptions findClassFromModule(ClassIdentifier classId, Identifier name);

    void visitEnd();
}
