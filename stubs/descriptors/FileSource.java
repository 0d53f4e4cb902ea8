// Stand-in for Kotlin reflection's SourceFile under one of the app's names: NO_SOURCE_FILE for an
// element without a source file.
package descriptors;

public interface FileSource {
    FileSource NO_SOURCE_FILE = new FileSource() {
    };
}
