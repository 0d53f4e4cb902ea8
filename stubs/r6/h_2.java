// Stand-in for Google's datatransport SQLiteEventStore (transport-runtime, not served) under the
// app's generated name: c() is getDb, the database the events and the transport contexts' next
// request times are kept in. Made from its schema manager (j), the database opens on first use;
// the clocks, limits (a_2) and package name provider are kept as the served store keeps them.
package r6;

import android.database.sqlite.SQLiteDatabase;
import javax.inject.Provider;

public class h_2 implements d_2 {
    private SQLiteDatabase db;
    private final j schemaManager;
    public final rc.a_2 wallClock;
    public final r1.a_2 monotonicClock;
    public final a_2 config;
    public final Provider<?> packageName;

    public h_2(SQLiteDatabase db) {
        this.db = db;
        this.schemaManager = null;
        this.wallClock = null;
        this.monotonicClock = null;
        this.config = null;
        this.packageName = null;
    }

    public h_2(rc.a_2 wallClock, r1.a_2 monotonicClock, a_2 config, j schemaManager, Provider<?> packageName) {
        this.schemaManager = schemaManager;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.packageName = packageName;
    }

    public synchronized SQLiteDatabase c() {
        if (db == null) {
            db = schemaManager.getWritableDatabase();
        }
        return db;
    }
}
