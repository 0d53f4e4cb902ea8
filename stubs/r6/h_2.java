// Stand-in for Google's datatransport SQLiteEventStore (transport-runtime, not served) under the
// app's generated name: c() is getDb, the database the events and the transport contexts' next
// request times are kept in.
package r6;

import android.database.sqlite.SQLiteDatabase;

public class h_2 implements d_2 {
    private final SQLiteDatabase db;

    public h_2(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase c() {
        return db;
    }
}
