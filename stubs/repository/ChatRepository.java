// Stand-in for the chat SDK's repository of the visitor's chats (Mobilisten, not served), one per application:
// app.chat.form.ServiceLocator makes it on first use under lock and keeps it in instance.
package repository;

import android.app.Application;

public final class ChatRepository {
    public static final Object lock = new Object();
    public static volatile ChatRepository instance;

    public final Application application;

    public ChatRepository(Application application) {
        this.application = application;
    }
}
