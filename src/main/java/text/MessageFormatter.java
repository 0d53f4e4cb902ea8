package text;

/**
 * The request helpers (common.MessageFormatter) under another of the app's names.
 */
public class MessageFormatter extends common.MessageFormatter {
}
