package app.format;

import java.util.Locale;

/** File sizes as the chat shows them. */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    /** size bytes as text: "512 B", "1.5 KB", "2.3 MB", "1.1 GB". */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
