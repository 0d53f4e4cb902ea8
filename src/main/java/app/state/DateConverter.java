package app.state;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Moves the server's times (UTC, "MM/dd/yyyy hh:mm:ss aa") into a time zone, in the same pattern.
 */
public final class DateConverter {
    public static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private DateConverter() {
    }

    /**
     * time, a UTC time in PATTERN, as the same instant in zoneId (PATTERN); for example
     * "01/02/2024 10:00:00 AM" in "Asia/Kolkata" gives "01/02/2024 03:30:00 PM". A null time gives
     * null, and one that is not in PATTERN is returned as it is.
     */
    public static String convert(String time, String zoneId) {
        if (time == null) {
            return null;
        }
        SimpleDateFormat utc = new SimpleDateFormat(PATTERN, Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat(PATTERN, Locale.ENGLISH);
        local.setTimeZone(TimeZone.getTimeZone(zoneId));
        try {
            return local.format(utc.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    public static String toLocalTime(String time, String zoneId) {
        return convert(time, zoneId);
    }

    public static String convertTimeZone(String time, String zoneId) {
        return convert(time, zoneId);
    }

    public static String format(String time, String zoneId) {
        return convert(time, zoneId);
    }
}
