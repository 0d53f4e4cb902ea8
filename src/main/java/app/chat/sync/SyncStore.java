package app.chat.sync;

import android.app.Application;

/**
 * The chat SDK's store of the messages that it syncs with the chat server, one per application: ServiceLocator creates it on first use under lock and keeps it in
 * instance.
 */
public final class SyncStore {
    public static final Object lock = new Object();
    public static volatile SyncStore instance;

    public final Application application;

    public SyncStore(Application application) {
        this.application = application;
    }
}
