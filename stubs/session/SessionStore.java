// Stand-in for the chat SDK's store of the visitor's session (Mobilisten, not served), one per
// application: app.chat.form.ServiceLocator makes it on first use under lock (it needs no
// application) and keeps it in instance.
package session;

public final class SessionStore {
    public static final Object lock = new Object();
    public static volatile SessionStore instance;
}
