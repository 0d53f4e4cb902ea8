// Stand-in for the chat SDK's store of the visitor's tracking (Mobilisten, not served), one per application:
// app.chat.form.ServiceLocator makes it on first use under lock and keeps it in instance.
package tracking;

import android.app.Application;

public final class TrackingStore {
    public static final Object lock = new Object();
    public static volatile TrackingStore instance;

    public final Application application;

    public TrackingStore(Application application) {
        this.application = application;
    }
}
