package app.tasks

import android.database.sqlite.SQLiteDatabase

/**
 * The upload database: its trigger_uris table keeps the trigger uris with their timestamps. In
 * memory unless a path is given.
 */
class FieldOptions(controller: Any, private val path: String? = null) : Component(controller) {
    private var db: SQLiteDatabase? = null

    /** Opens the database and makes its tables. */
    fun prepare() {
        getDatabase().execSQL("create table if not exists trigger_uris (trigger_uri text, timestamp_millis integer, source integer)")
    }

    fun isAvailable(): Boolean = initialized

    fun getDatabase(): SQLiteDatabase {
        return db ?: (if (path == null) SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(path, null)).also { db = it }
    }
}
