// Stand-in for Firebase's LibraryVersion (firebase-common, not served): a library's name and version.
package version;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
