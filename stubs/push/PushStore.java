// Stand-in for the chat SDK's store of the push notification settings (Mobilisten, not served), one per application:
// app.chat.form.ServiceLocator makes it on first use under lock and keeps it in instance.
package push;

import android.app.Application;

public final class PushStore {
    public static final Object lock = new Object();
    public static volatile PushStore instance;

    public final Application application;

    public PushStore(Application application) {
        this.application = application;
    }
}
