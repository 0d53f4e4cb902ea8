// Stand-in for Kotlin reflection's EnumEntriesDeserializationSupport/conversion support (not
// served) under the app's name: built from the storage manager and its extra entries.
package analytics;

import java.util.List;

public class ConversionResolver {
    public final Object storageManager;
    public final List<?> entries;

    public ConversionResolver(Object storageManager, List<?> entries) {
        this.storageManager = storageManager;
        this.entries = entries;
    }
}
