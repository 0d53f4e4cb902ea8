package kotlin.text;

import java.util.AbstractList;
import java.util.regex.Matcher;

import app.sync.core.MixedHolder;

/**
 * The group values of a regex match (kotlin.text's MatcherMatchResult groupValues, merged into the
 * app): the holder's first part is the Matcher; a group that matched nothing reads as "".
 */
public final class e_2 extends AbstractList<String> {
    private final MixedHolder match;

    public e_2(MixedHolder match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.getFirst()).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = ((Matcher) match.getFirst()).group(index);
        return value != null ? value : "";
    }
}
