package state;

/**
 * Whether a support chat session is open (active); the chat clears it when it ends the session.
 */
public final class SessionFlags {
    public static volatile boolean active;

    private SessionFlags() {
    }
}
