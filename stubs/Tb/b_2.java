// Stand-in for the chat SDK's database helper under its generated name (the SDK is not served):
// executeRawQuery(sql, args) runs a query on the SDK's database, here one of the process's own in
// memory, holding the tables that something creates in it.
package Tb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
    public final SQLiteDatabase database = SQLiteDatabase.create(null);

    public Cursor executeRawQuery(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }
}
