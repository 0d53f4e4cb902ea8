// Stand-in for Kotlin reflection's FlexibleTypeDeserializer.ThrowException (not served) under the
// app's name: the one deserializer, which has no flexible types.
package metadata;

public final class FlexibleTypeDeserializer {
    public static final FlexibleTypeDeserializer INSTANCE = new FlexibleTypeDeserializer();

    private FlexibleTypeDeserializer() {
    }
}
