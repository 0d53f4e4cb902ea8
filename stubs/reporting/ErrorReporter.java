// Stand-in for Kotlin reflection's ErrorReporter (not served) under the app's name: DEFAULT
// reports nothing.
package reporting;

public interface ErrorReporter {
    ErrorReporter DEFAULT = new ErrorReporter() {
    };
}
