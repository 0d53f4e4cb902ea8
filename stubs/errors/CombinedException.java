// Stand-in for RxJava's CompositeException (final in the served library) under one of the app's
// names: several errors at once, the first as the cause and the others suppressed.
package errors;

import java.util.Arrays;
import java.util.List;

public class CombinedException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CombinedException(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred.", exceptions.length > 0 ? exceptions[0] : null);
        this.exceptions = Arrays.asList(exceptions);
        for (int i = 1; i < exceptions.length; i++) {
            addSuppressed(exceptions[i]);
        }
    }
}
