// Stand-in for Kotlin reflection's CollectStringArrayAnnotationVisitor of the Metadata header (not
// served) under the app's name: collects the string elements of d1 (slot 0) or d2 (slot 1) and,
// at the end, stores them in the header that the holder reads into.
package header;

import java.util.ArrayList;
import java.util.List;
import metadata.ArrayVisitor;

public class HeaderArrayCollector implements ArrayVisitor {
    private final Object holder;
    private final int slot;
    private final List<String> strings = new ArrayList<>();

    public HeaderArrayCollector(Object holder, int slot) {
        this.holder = holder;
        this.slot = slot;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderReader header;
        try {
            // The holder (app.callbacks2.TaggedCallbackHolder, outside stubs/) reads into its target.
            header = (HeaderReader) holder.getClass().getMethod("getTarget").invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String[] array = strings.toArray(new String[0]);
        if (slot == 0) {
            header.data = array;
        } else {
            header.strings = array;
        }
    }
}
