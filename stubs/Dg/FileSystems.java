// Stand-in for okio's FileSystem (FileSystem.SYSTEM) under the app's generated name. The device-token
// store here is the served java.io DataStore storage (s1.FileStorage), which reads and writes the
// system's files itself, so system only names the system's file system.
// f(path) opens a file for reading at any offset (app.lambdas.DispatchLambda case 7 reads zips).
package Dg;

public final class FileSystems {
    public static final FileSystems system = new FileSystems();

    private FileSystems() {
    }

    /** A file opened for reading at any offset: size(), d(offset) a source from there. */
    public static final class Handle implements java.io.Closeable {
        private final java.io.RandomAccessFile file;

        Handle(java.io.File path) throws java.io.IOException {
            file = new java.io.RandomAccessFile(path, "r");
        }

        public long size() throws java.io.IOException {
            return file.length();
        }

        public okio.Source d(long offset) throws java.io.IOException {
            java.io.InputStream in = new java.io.FileInputStream(file.getFD());
            file.seek(offset);
            return okio.Okio.source(new java.io.FilterInputStream(in) {
                @Override
                public void close() {
                }
            });
        }

        @Override
        public void close() throws java.io.IOException {
            file.close();
        }
    }

    public Handle f(java.io.File path) throws java.io.IOException {
        return new Handle(path);
    }
}
