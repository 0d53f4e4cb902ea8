// Stand-in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArgumentVisitor under one of the
// app's names (not served here): the arguments of an annotation as they are read.
package metadata;

import literals.ClassLiteral;
import names.ClassIdentifier;
import names.SymbolName;

public interface AnnotationArgumentsVisitor {
    void visit(SymbolName name, Object value);

    void visitClassLiteral(SymbolName name, ClassLiteral value);

    void visitEnum(SymbolName name, ClassIdentifier enumClassId, SymbolName enumEntryName);

    ArrayArgumentsVisitor visitArray(SymbolName name);

    AnnotationArgumentsVisitor visitAnnotation(SymbolName name, ClassIdentifier classId);
}
