// Stand-in for Room's RoomSQLiteQuery (served through WorkManager) under the app's generated name:
// wraps the served query (a). k(count, sql) is acquire(sql, count), P(index) bindNull, j(index,
// value) bindString, m() release.
package V1

import androidx.room.RoomSQLiteQuery

class t_2(@JvmField val a: RoomSQLiteQuery) {
    fun P(index: Int) = a.bindNull(index)

    fun j(index: Int, value: String) = a.bindString(index, value)

    fun m() = a.release()

    companion object {
        @JvmStatic
        fun k(argumentCount: Int, sql: String): t_2 = t_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
