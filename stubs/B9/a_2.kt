// Stand-in for an EntityInsertionAdapter class of WorkManager's DAOs (served) under the app's
// generated name, picking its table by kind: kind 9 inserts WorkTag rows (WorkTagDao_Impl's adapter).
package B9

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.WorkTag

class a_2(database: RoomDatabase, @Suppress("UNUSED_PARAMETER") marker: Boolean, @JvmField val kind: Int) :
    EntityInsertionAdapter<Any?>(database) {
    override fun createQuery(): String = when (kind) {
        9 -> "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
        else -> throw IllegalStateException("a_2 kind $kind")
    }

    override fun bind(statement: SupportSQLiteStatement?, entity: Any?) {
        val tag = entity as WorkTag
        statement!!.bindString(1, tag.tag)
        statement.bindString(2, tag.workSpecId)
    }
}
