// Stand-in for Room's insertion adapters under one of the app's names (the app's build merged them
// into one class, kind picking the table): the database it writes to and whether a conflict
// replaces the row.
package storage;

import androidx.room.RoomDatabase;

public class InsertAdapter {
    public final RoomDatabase database;
    public final boolean replace;
    public final int kind;

    public InsertAdapter(RoomDatabase database, boolean replace, int kind) {
        this.database = database;
        this.replace = replace;
        this.kind = kind;
    }
}
