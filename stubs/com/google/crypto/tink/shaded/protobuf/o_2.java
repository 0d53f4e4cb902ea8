// Stand-in for the protobuf ExtensionRegistryLite that Tink's Android build shades, under the
// app's generated name: it wraps the served one (registry); a() is getEmptyRegistry.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class o_2 {
    public final ExtensionRegistryLite registry;

    private o_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** getEmptyRegistry(). */
    public static o_2 a() {
        return new o_2(ExtensionRegistryLite.getEmptyRegistry());
    }
}
