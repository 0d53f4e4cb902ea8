package chat;

/**
 * Hears of the live chat window's errors; returns whether the error was handled.
 */
public interface ChatListener {
    boolean onError(int errorType, int errorCode);
}
