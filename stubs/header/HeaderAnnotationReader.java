// Stand-in for Kotlin reflection's ReadKotlinClassHeaderAnnotationVisitor under one of the app's
// names: what it read of a class's Metadata annotation (the metadata version, the multifile class
// name).
package header;

public class HeaderAnnotationReader {
    public int[] metadataVersion;
    public String multifileClassName;
}
