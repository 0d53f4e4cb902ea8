// Stand-in for Tink's proto enum OutputPrefixType (com.google.crypto.tink.proto.OutputPrefixType,
// served) under the app's generated name: the same constants in the same order, each handing on to
// the served one (proto); b() is getNumber.
package j8;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.proto.OutputPrefixType;

public enum r0_2 {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX),
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY),
    WITH_ID_REQUIREMENT(OutputPrefixType.WITH_ID_REQUIREMENT),
    UNRECOGNIZED(OutputPrefixType.UNRECOGNIZED);

    public final OutputPrefixType proto;

    r0_2(OutputPrefixType proto) {
        this.proto = proto;
    }

    /** getNumber(). */
    public int b() {
        return proto.getNumber();
    }

    /** The constant of a served ProtoKeySerialization's output prefix type. */
    public static r0_2 of(ProtoKeySerialization.OutputPrefixType type) {
        if (type == ProtoKeySerialization.OutputPrefixType.TINK) {
            return TINK;
        } else if (type == ProtoKeySerialization.OutputPrefixType.LEGACY) {
            return LEGACY;
        } else if (type == ProtoKeySerialization.OutputPrefixType.RAW) {
            return RAW;
        } else if (type == ProtoKeySerialization.OutputPrefixType.CRUNCHY) {
            return CRUNCHY;
        } else if (type == ProtoKeySerialization.OutputPrefixType.WITH_ID_REQUIREMENT) {
            return WITH_ID_REQUIREMENT;
        }
        return UNKNOWN_PREFIX;
    }
}
