// Stand-in for a SharedSQLiteStatement class of WorkManager's DAOs (served) under the app's generated
// name, picking its statement by kind: kind 16 deletes a work spec's tags (WorkTagDao_Impl's).
package app.state

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class g_2(database: RoomDatabase, @JvmField val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        16 -> "DELETE FROM worktag WHERE work_spec_id=?"
        else -> throw IllegalStateException("g_2 kind $kind")
    }
}
