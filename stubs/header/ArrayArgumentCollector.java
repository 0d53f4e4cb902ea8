// Stand-in for Kotlin reflection's ReadKotlinClassHeaderAnnotationVisitor's array collectors under
// one of the app's names: owner the annotation visitor whose array argument this reads, mode 0 the
// data and file part class names, 1 the strings.
package header;

import metadata.AnnotationArgumentsVisitor;
import metadata.ArrayArgumentsVisitor;

public class ArrayArgumentCollector implements ArrayArgumentsVisitor {
    public final AnnotationArgumentsVisitor owner;
    public final int mode;

    public ArrayArgumentCollector(AnnotationArgumentsVisitor owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
