// Stand-in for Room's RoomSQLiteQuery (served androidx.room) under the app's name: acquire(count, sql).
package room

import androidx.room.RoomSQLiteQuery

class SqliteQuery(val query: RoomSQLiteQuery) {
    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String) = SqliteQuery(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
