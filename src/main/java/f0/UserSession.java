package f0;

/**
 * The session (session.UserSession) under another of the app's names.
 */
public class UserSession extends session.UserSession {
}
