// Stand-in for Kotlin's compareValues (kotlin.comparisons, served by the Kotlin runtime) under the
// app's generated name: compareNullable(a, b) orders two values that may be null, null first.
package ordering;

import kotlin.comparisons.ComparisonsKt;

public final class NullableCompare {
    private NullableCompare() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
