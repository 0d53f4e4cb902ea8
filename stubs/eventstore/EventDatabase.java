// Stand-in for Google's datatransport SQLiteEventStore (transport-runtime, not served), with the
// members that the app's callbacks use, over an SQLite database (tables events, event_metadata and
// log_event_dropped, made when missing): config.maxEvents how many events one load hands out,
// loadEvents(database, context, limit) the oldest events of a context's name and priority,
// database(), idList(ids) an SQL list of ids, recordDrop(count, reason, source) counts dropped events.
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import reasons.DropReason;
import transport.EventContext;

public class EventDatabase {
    public final Config config;
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " context_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL,"
                + " reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase database() {
        return database;
    }

    /** Up to limit events of context's name and priority, oldest first, without their metadata. */
    public List<StoredEvent> loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        if (limit <= 0) {
            return events;
        }
        Cursor cursor = database.query("events", new String[]{"_id", "extras", "payload"},
                "context_name = ? AND priority = ?",
                new String[]{context.name, String.valueOf(context.priority.ordinal())},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                byte[] extras = cursor.isNull(1) ? null : cursor.getBlob(1);
                if (!java.util.Arrays.equals(extras, context.extras)) {
                    continue;
                }
                byte[] payload = cursor.isNull(2) ? null : cursor.getBlob(2);
                events.add(new StoredEvent(cursor.getLong(0), context,
                        new EventRecord(payload, Collections.emptyMap())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The ids as an SQL list: 3, 7, 9 give "(3,7,9)". */
    public static String idList(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Adds count to the events of source dropped for reason. */
    public void recordDrop(long count, DropReason reason, String source) {
        String[] key = {source, String.valueOf(reason.ordinal())};
        database.beginTransaction();
        try {
            Cursor cursor = database.query("log_event_dropped", new String[]{"events_dropped_count"},
                    "log_source = ? AND reason = ?", key, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                            + " WHERE log_source = ? AND reason = ?", new Object[]{count, key[0], key[1]});
                } else {
                    ContentValues values = new ContentValues();
                    values.put("log_source", source);
                    values.put("reason", reason.ordinal());
                    values.put("events_dropped_count", count);
                    database.insert("log_event_dropped", null, values);
                }
            } finally {
                cursor.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The store's settings: maxEvents is how many events one load hands out at most. */
    public static final class Config {
        public final int maxEvents;

        public Config(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
