// Stand-in for a library's choice among strings under one of the app's names: values the strings,
// range the transform that picks by number and the offset of the first value's number.
package choices;

import java.util.List;

import transforms.ValueTransform;

public class StringChoices {
    public final List<String> values;
    public final Range range;

    public StringChoices(List<String> values, Range range) {
        this.values = values;
        this.range = range;
    }

    /** A transform of numbers: source picks, offset is the number of the first value. */
    public static class Range {
        public final ValueTransform source;
        public final int offset;

        public Range(ValueTransform source, int offset) {
            this.source = source;
            this.offset = offset;
        }
    }
}
