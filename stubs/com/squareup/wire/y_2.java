// A field type of Wire's message builder (com.squareup.wire.j), Wire not being in the build;
// nothing uses a member, so it has none.
package com.squareup.wire;

public final class y_2 {
}
