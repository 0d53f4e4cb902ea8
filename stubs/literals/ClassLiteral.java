// Stand-in for Kotlin reflection's ClassLiteralValue under one of the app's names: a class literal
// of an annotation argument.
package literals;

import names.ClassIdentifier;

public final class ClassLiteral {
    public final ClassIdentifier classId;
    public final int arrayDimensions;

    public ClassLiteral(ClassIdentifier classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
