// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (served, package-private) under
// the app's name.
package header;

public class EndOfFileException extends java.io.IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
