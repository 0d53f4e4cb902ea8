// Stand-in for Glide's GifHeaderParser (served; its data fields are private) under the app's name:
// the parser with its input (rawData) and the header read (header), pooled once released.
package gif;

public class HeaderParser {
    public java.nio.ByteBuffer rawData;
    public Object header;
}
