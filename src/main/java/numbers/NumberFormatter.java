package numbers;

/**
 * The amount formatter (app.formatting.NumberFormatter) under another of the app's names.
 */
public class NumberFormatter extends app.formatting.NumberFormatter {
}
