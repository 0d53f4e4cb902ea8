// Stand-in for Glide's DefaultImageHeaderParser.Reader (served, package-private) under the app's name.
package header;

import java.io.IOException;

public interface Reader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
