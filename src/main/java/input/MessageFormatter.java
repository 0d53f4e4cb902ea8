package input;

/**
 * The form helpers (common.MessageFormatter) under another of the app's names.
 */
public class MessageFormatter extends common.MessageFormatter {
}
