// Stand-in for the chat SDK's store of the device's details (Mobilisten, not served), one per application:
// app.chat.form.ServiceLocator makes it on first use under lock and keeps it in instance.
package device;

import android.app.Application;

public final class DeviceStore {
    public static final Object lock = new Object();
    public static volatile DeviceStore instance;

    public final Application application;

    public DeviceStore(Application application) {
        this.application = application;
    }
}
