package dateutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text from one pattern to another (US locale, so AM/PM markers read the same everywhere).
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The time in the to pattern; the text as it is when it does not match from. */
    public static String convertFormat(String time, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }
}
