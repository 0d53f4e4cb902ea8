// Stand-in for Room's DBUtil (served through WorkManager) under the app's generated name:
// f0(database, query) runs the query without copying the cursor (DBUtil.query(db, query, false)).
package V6

import android.database.Cursor
import androidx.room.util.query

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun f0(database: androidx.room.RoomDatabase, query: V1.t_2): Cursor = query(database, query.a, false)
    }
}
