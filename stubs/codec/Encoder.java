// A field type of Wire's message builder (com.squareup.wire.j); Wire is not in the build and
// nothing uses a member, so it has none.
package codec;

public final class Encoder {
}
