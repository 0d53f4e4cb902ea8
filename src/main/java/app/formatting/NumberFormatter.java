package app.formatting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Writes amounts for the lists: grouped in thousands, at most two decimals and no trailing zeros,
 * the sign first (1234.5 gives "1,234.5", -250 gives "-250", 0 gives "0"). numbers, format,
 * formatting, app.numbers and app.format's NumberFormatter are this one too.
 */
public class NumberFormatter {

    public static String format(double amount) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    public static String formatAmount(double amount) {
        return format(amount);
    }
}
