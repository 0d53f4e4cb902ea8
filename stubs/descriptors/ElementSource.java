// Stand-in for Kotlin reflection's SourceElement under one of the app's names (not served here):
// finish() ends the element's reading.
package descriptors;

public interface ElementSource {
    void finish();
}
