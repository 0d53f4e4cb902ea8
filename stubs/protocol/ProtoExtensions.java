// Stand-in for Kotlin reflection's JvmProtoBufUtil.EXTENSION_REGISTRY (not served) under the
// app's name: the one registry of metadata extensions.
package protocol;

public final class ProtoExtensions {
    public static final ProtoExtensions REGISTRY = new ProtoExtensions();

    private ProtoExtensions() {
    }
}
