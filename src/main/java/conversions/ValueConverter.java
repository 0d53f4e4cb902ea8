package conversions;

import kotlin.jvm.functions.Function1;

/**
 * A conversion of one value, picked by kind. Kind 7: a slider's value (a Float) as the Integer index
 * it stands at, truncated toward zero (2.9 gives 2).
 */
public final class ValueConverter implements Function1<Object, Object> {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return Integer.valueOf((int) ((Number) value).floatValue());
            default:
                throw new IllegalArgumentException("no conversion of kind " + kind);
        }
    }
}
