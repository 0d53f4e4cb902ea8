// Stand-in for Kotlin reflection's ReadKotlinClassHeaderAnnotationVisitor (not served) under the
// app's name: what a class's Metadata annotation said, as it is read.
package header;

public class HeaderReader {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
}
