package app.dates;

/**
 * The date pattern rewriter (dateformat.DateFormatter) under another of the app's names.
 */
public class DateFormatter extends dateformat.DateFormatter {
}
