package x3;

/**
 * The formatter with the screen helpers (utils.NumberFormatter) under another of the app's names.
 */
public class NumberFormatter extends utils.NumberFormatter {
}
