// Stand-in for the chat SDK's query of the latest messages (Mobilisten, not served): the rows of
// query on the DAO's database, each as its columns by name.
package dao

import java.util.concurrent.Callable

class LatestMessagesCallable(private val dao: MessagesDao, private val query: room.SqliteQuery) : Callable<List<Map<String, String?>>> {
    override fun call(): List<Map<String, String?>> = dao.database.query(query.query).use { cursor ->
        generateSequence { if (cursor.moveToNext()) cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndex(it)) } else null }.toList()
    }
}
