// Texts of the casino rows, shared by their bindings: a runner's name and rate, and the value that a
// list shared by all rows holds for a row.
package v3;

import com.apps.project5.network.model.TeenPatti20Data;

import java.text.DecimalFormat;
import java.util.List;

public final class RowText {
    private RowText() {
    }

    /** At most two decimals, trailing zeros dropped: 1.50 is "1.5"; null is "". */
    public static String format(Double value) {
        return value == null ? "" : new DecimalFormat("#.##").format(value);
    }

    public static String name(TeenPatti20Data.Data.Sub sub) {
        return sub == null || sub.nat == null ? "" : sub.nat;
    }

    public static String rate(TeenPatti20Data.Data.Sub sub) {
        return sub == null ? "" : format(sub.b);
    }

    /** The row of a runner in lists kept by runner: its serial less one, or -1 without one. */
    public static int index(TeenPatti20Data.Data.Sub sub) {
        return sub == null || sub.sr == null ? -1 : sub.sr - 1;
    }

    /** The whole number that text holds, or 0. */
    public static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The entry at index, or null when list is null or has none there. */
    public static Object item(List list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** The entry at index as text (numbers formatted), or "" when there is none. */
    public static String at(List list, int index) {
        Object value = item(list, index);
        if (value == null) {
            return "";
        }
        return value instanceof Number ? format(((Number) value).doubleValue()) : String.valueOf(value);
    }
}
