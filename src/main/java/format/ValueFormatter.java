package format;

/**
 * Short chip values: 500 is "500", 1000 is "1K", 2500 is "2.5K", 100000 is "1L" (lakh), 10000000
 * is "1Cr".
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String formatValue(double value) {
        if (value >= 10000000) {
            return trim(value / 10000000) + "Cr";
        }
        if (value >= 100000) {
            return trim(value / 100000) + "L";
        }
        if (value >= 1000) {
            return trim(value / 1000) + "K";
        }
        return trim(value);
    }

    private static String trim(double value) {
        return new java.text.DecimalFormat("#.##").format(value);
    }
}
