// Stand-in for two enums that the app's code names header.HeaderKind: Kotlin reflection's
// KotlinClassHeader.Kind (what a class's Metadata annotation says it is: UNKNOWN, CLASS, FILE,
// SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART, with the ids the annotation's "k" carries;
// byId finds one by its id) and the kind of a header of the chat SDK's knowledge-base lists
// (Article: a header over articles).
package header;

import java.util.HashMap;
import java.util.Map;

public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5),
    Article(-1);

    public final int id;

    /** The kinds of Kotlin's Metadata annotation by their id. */
    public static final Map<Integer, HeaderKind> byId = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            if (kind.id >= 0) {
                byId.put(kind.id, kind);
            }
        }
    }

    HeaderKind(int id) {
        this.id = id;
    }
}
