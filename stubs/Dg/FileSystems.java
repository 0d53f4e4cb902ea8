// Stand-in for okio's FileSystem (FileSystem.SYSTEM) under the app's generated name. The device-token
// store here is the served java.io DataStore storage (s1.FileStorage), which reads and writes the
// system's files itself, so system only names the system's file system.
package Dg;

public final class FileSystems {
    public static final FileSystems system = new FileSystems();

    private FileSystems() {
    }
}
