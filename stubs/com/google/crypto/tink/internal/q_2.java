// Stand-in for Tink's ProtoKeySerialization (served as com.google.crypto.tink.ProtoKeySerialization)
// under the app's generated name: it wraps the served one (serialization) and holds its parts as
// the app reads them: b the type URL, d the serialized key (an i), f_2 the output prefix type (a
// j8.r0_2), g the id requirement or null.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.shaded.protobuf.i;

import j8.r0_2;

public final class q_2 {
    public final ProtoKeySerialization serialization;
    public final String b;
    public final i d;
    public final r0_2 f_2;
    public final Integer g;

    public q_2(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        b = serialization.getTypeUrl();
        d = new i(serialization.getValue());
        f_2 = r0_2.of(serialization.getOutputPrefixType());
        g = serialization.getIdRequirementOrNull();
    }
}
