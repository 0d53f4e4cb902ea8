package vg;

/**
 * The date and list helper (app.format.DateFormatter) under another of the app's names.
 */
public class DateFormatter extends app.format.DateFormatter {
}
