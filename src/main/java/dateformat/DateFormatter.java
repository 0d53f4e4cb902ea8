package dateformat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Rewrites a date from one pattern into another (app.dates.DateFormatter and
 * app.time.DateFormatter are this one too).
 */
public class DateFormatter {

    /**
     * date, written in the pattern from, written in the pattern to; for example "01/02/2024
     * 01:05:09 PM" from "MM/dd/yyyy hh:mm:ss aa" to "dd/MM/yyyy HH:mm:ss" gives "02/01/2024
     * 13:05:09". A null date gives null, and one that is not in from is returned as it is.
     */
    public static String reformat(String date, String from, String to) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(to, Locale.ENGLISH)
                    .format(new SimpleDateFormat(from, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String convert(String date, String from, String to) {
        return reformat(date, from, to);
    }
}
